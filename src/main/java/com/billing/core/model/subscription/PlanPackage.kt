/*
 * Describes one subscription category as read from JSON, covering titles, description, carousel
 * timing, background and carousel images, the plans offered, their perk groups, dialog text and a
 * cross-platform flag. Unlike PerkItem and PlanPerkDetails, it does not implement Parcelable.
 */
package com.billing.core.model.subscription

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key absent from the JSON leaves it null. The JSON keys
 * scrollTimeInMILS and backgroundImg map to differently named properties.
 */
data class PlanPackage(
    @SerializedName("categoryId")
    @Expose
    var categoryId: String?,
    @SerializedName("title")
    @Expose
    var title: String?,
    @SerializedName("pageTitle")
    @Expose
    var pageTitle: String?,
    @SerializedName("scrollTimeInMILS")
    @Expose
    var carouselScrollTimeInMillis: Long?,
    @SerializedName("description")
    @Expose
    var description: String?,
    @SerializedName("backgroundImg")
    @Expose
    var backgroundImage: ImageBaseModel?,
    @SerializedName("carouselImages")
    @Expose
    var carouselImageList: List<ImageBaseModel>?,
    @SerializedName("plans")
    @Expose
    var subscriptionPlanList: List<SubscriptionPlan>?,
    @SerializedName("perks")
    @Expose
    var perkList: List<PlanPerkDetails>?,
    @SerializedName("dialogText")
    @Expose
    var dialogText: DialogTextDetails?,
    @SerializedName("isCrossPlatform")
    @Expose
    var isCrossPlatform : Boolean?,
)
