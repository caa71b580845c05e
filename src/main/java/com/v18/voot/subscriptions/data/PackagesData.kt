/*
 * Describes one subscription package: its display text, tag, disclaimer, perks and plans, where
 * plans is the only field that cannot be null.
 */
package com.v18.voot.subscriptions.data

import com.v18.voot.common.data.model.PerksList
import com.v18.voot.common.data.model.SubscriptionPlanData

data class PackagesData(
    val title: String?,
    val categoryID: String?,
    val description: String?,
    val plans: List<SubscriptionPlanData>,
    val tag: String?,
    val disclaimerMessage: String?,
    val packagePerks: PerksList?,
)
