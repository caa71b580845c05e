package com.misarix.billing.model.subscription

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * [PlanPackage] is custom class for storing plans, having common data like banner images, title etc.
 *
 * */
data class PlanPackage(

    @SerializedName(value = "categoryId")
    @Expose
    var categoryId: String?,

    @SerializedName(value = "title")
    @Expose
    var title: String?,

    @SerializedName(value = "pageTitle")
    @Expose
    var pageTitle: String?,

    @SerializedName(value = "scrollTimeInMILS")
    @Expose
    var carouselScrollTimeInMillis: Long?,

    @SerializedName(value = "description")
    @Expose
    var description: String?,

    @SerializedName(value = "backgroundImg")
    @Expose
    var backgroundImage: ImageBaseModel?,

    @SerializedName(value = "carouselImages")
    @Expose
    var carouselImageList: List<ImageBaseModel>?,

    @SerializedName(value = "plans")
    @Expose
    var subscriptionPlanList: List<SubscriptionPlan>?,

    @SerializedName(value = "perks")
    @Expose
    var perkList: List<PlanPerkDetails>?,

    @SerializedName(value = "dialogText")
    @Expose
    var dialogText: DialogTextDetails?,

    @SerializedName(value = "isCrossPlatform")
    @Expose
    var isCrossPlatform: Boolean?,

    @SerializedName(value = "disclaimerMessage")
    @Expose
    var disclaimerMessage: String?,

    @SerializedName(value = "tag")
    @Expose
    var tag: String?,
)
