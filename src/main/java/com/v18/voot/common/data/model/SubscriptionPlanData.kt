/*
 * Holds one subscription plan's display and billing values as an immutable data class, with price,
 * lifecycle, tag, prorated and validity details typed by the billing library.
 */
package com.v18.voot.common.data.model

import com.misarix.billing.model.subscription.PlanTag
import com.misarix.billing.model.subscription.Price
import com.misarix.billing.model.subscription.ProratedInfo
import com.misarix.billing.model.subscription.ValidityInfo
import com.misarix.billing.model.subscription.ViewLifeCycle

/**
 * Only tagEnabled, isCurrentPlan and isDefaultSelectedPlan have defaults (false, false, 0), so
 * every other argument must be passed. isDefaultSelectedPlan is a non-null Int, unlike the
 * nullable Boolean flags. Generated equality and copy cover every constructor field.
 */
data class SubscriptionPlanData(
    val title: String?,
    val originalAmount: Int?,
    val currencySign: String?,
    val initialPlanDiscount: String?,
    val offerDiscount: String?,
    val currency: String?,
    val finalPrice: String?,
    val tag: String?,
    val tagEnabled: Boolean? = false,
    val duration: String?,
    val perkNames: List<String>?,
    val perkValues: List<PerkValues>?,
    val isSelected: Boolean?,
    val planId: String?,
    val addFree: Boolean?,
    val perksList: List<PerksList>?,
    val perkId: Int?,
    val price: Price?,
    val viewLifeCycle: ViewLifeCycle?,
    val showCasedValue: String?,
    val validTill: String?,
    val purchaseTag: String?,
    val productCode: String?,
    val plansTag: List<PlanTag>?,
    val tier: String?,
    val isCurrentPlan: Boolean? = false,
    val proratedInfo: ProratedInfo?,
    val validityInfo: ValidityInfo?,
    val isDefaultSelectedPlan: Int = 0,
    val durationCaption:String?
)
