/*
 * Models one subscription plan offer as Gson reads it from JSON and as Android passes it between
 * components as a Parcelable. It covers pricing, renewal, discount, preview, display and upgrade
 * or proration data. Each property is filled from the JSON key named in its @SerializedName.
 * @Expose only matters when Gson is built with excludeFieldsWithoutExposeAnnotation: then
 * frequencyCaption and validTill are skipped, as are position, isSelected and skuDetailsJSON,
 * which carry no Gson annotations. The class has no no-argument constructor, so unless an
 * InstanceCreator is registered, Gson allocates instances without running the constructor and
 * Kotlin defaults are not applied.
 */
package com.misarix.billing.model.subscription

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.misarix.billing.model.entitlement.FeatureGatingDetails
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubscriptionPlan @JvmOverloads constructor(

    @SerializedName(value = "subscriptionId")
    @Expose
    var subscriptionId: String?,

    @SerializedName(value = "price")
    @Expose
    var price: Price?,

    @SerializedName(value = "name")
    @Expose
    var name: String?,

    /**
     * Caption
     */
    @SerializedName(value = "durationCaption")
    @Expose
    var durationCaption: String?,

    @SerializedName(value = "package_alias")
    @Expose
    var packageAlias: String?,

    @SerializedName(value = "description")
    @Expose
    var description: String?,

    @SerializedName(value = "tier")
    @Expose
    var tier: Int?,

    @SerializedName(value = "mediaId")
    @Expose
    var mediaId: Int = 0,

    @SerializedName(value = "maxViewsNumber")
    @Expose
    var maxViewsNumber: Int = 0,

    @SerializedName(value = "viewLifeCycle")
    @Expose
    var viewLifeCycle: ViewLifeCycle?,

    @SerializedName(value = "prorityInOrder")
    @Expose
    var prorityInOrder: Int = 0,

    @SerializedName(value = "pricePlanIds")
    @Expose
    var pricePlanIds: String?,

    @SerializedName(value = "isRenewable")
    @Expose
    var isRenewable: Boolean?,

    @SerializedName(value = "renewalsNumber")
    @Expose
    var renewalsNumber: Int = 0,

    @SerializedName(value = "isInfiniteRenewal")
    @Expose
    var isInfiniteRenewal: Boolean?,

    @SerializedName(value = "discountModule")
    @Expose
    var discountModule: DiscountModule?,

    @SerializedName(value = "previewModule")
    @Expose
    var previewModule: PreviewModule?,

    @SerializedName(value = "gracePeriodMinutes")
    @Expose
    var gracePeriodMinutes: Long = 0,


    @SerializedName(value = "productCode")
    @Expose
    var productCode: String?,

    @SerializedName(value = "parentproductCode")
    @Expose
    var parentProductCode: String?,

    /**
     * Frequency Caption
     */
    @SerializedName(value = "frequencyCaption")
    var frequencyCaption: String?,

    @SerializedName(value = "pgs")
    @Expose
    var pgs: List<String>?,

    @SerializedName(value = "banner")
    @Expose
    var banner: Banner?,

    /**
     * Position of this object
     */
    var position: Int = 0,

    /**
     * Plan is selected
     */
    var isSelected: Boolean = false,

    /**
     * Sku Details
     */
    var skuDetailsJSON: String?,

    @SerializedName(value = "featureGating")
    @Expose
    var featureDetails: FeatureGatingDetails? = null,

    @Expose
    @SerializedName(value = "perkId")
    var perkId: Int,

    @Expose
    @SerializedName(value = "initialPlanDiscount")
    var initialPlanDiscount: String,

    @Expose
    @SerializedName(value = "initialPlanDiscountFlat")
    var initialPlanDiscountFlat: String,

    @Expose
    @SerializedName(value = "isDefaultSelectedPlan")
    var isDefaultSelectedPlan: Int,

    @Expose
    @SerializedName(value = "isShowCasedPlan")
    var isShowcasedPlan: Int,

    @Expose
    @SerializedName(value = "showCasedValue")
    var showCasedValue: String,

    @Expose
    @SerializedName(value = "ispartnerOffer")
    var isPartnerOffer: Int,

    @Expose
    @SerializedName(value = "offerDiscount")
    var offerDiscount: Double,

    @Expose
    @SerializedName(value = "planPerkString")
    var planPerkString: String,

    @SerializedName(value = "validTill")
    var validTill: String?,

    @Expose
    @SerializedName(value = "backgroundImg")
    var planBgImage: ImageBaseModel?,

    @Expose
    @SerializedName(value = "purchaseTag")
    var purchaseTag: String?,

    @Expose
    @SerializedName(value = "planTags")
    var planTags: ArrayList<PlanTag>?,

    @SerializedName("planType")
    @Expose
    var planType: String? = null,


    @SerializedName("isCurrentPlan")
    @Expose
    var isCurrentPlan: Boolean? = false,

    @Expose
    @SerializedName(value = "remainingBalance")
    var remainingBalance: Double? = null,

    @SerializedName(value = "currentPlanExpDate")
    @Expose
    var currentPlanExpDate: String? = null,

    @SerializedName(value = "currentPlanAmount")
    @Expose
    var currentPlanAmount: Double? = null,

    @Expose
    @SerializedName("validityInfo")
    var validityInfo: ValidityInfo? = null,

    @Expose
    @SerializedName("proratedInfo")
    var proratedInfo: ProratedInfo? = null,


    @SerializedName("upgradePlanExpGmtDate")
    @Expose
    var upgradePlanExpGmtDate: String? = null,

    @SerializedName("upgradePlanExpDateDDMMYY")
    @Expose
    var upgradePlanExpDateDDMMYY: String? = null,

    @SerializedName("currentPlanExpTimeStamp")
    @Expose
    var currentPlanExpTimeStamp: Long? = null,

    @SerializedName("currentPlanExpGmtDate")
    @Expose
    var currentPlanExpGmtDate: String? = null,

    @SerializedName("upgradePlanExpDate")
    @Expose
    var upgradePlanExpDate: String? = null,


    ) : Parcelable {

    // Replaces the data-class toString with a hand-built listing of a subset of fields. It leaves
    // out skuDetailsJSON, featureDetails, perkId, the discount and showcase fields, validityInfo
    // and the upgrade dates. String-like ids are wrapped in single quotes, so a null one prints as
    // 'null' while other nulls print bare. For example, subscriptionId "abc" with a null price
    // gives "SubscriptionPlan{subscriptionId='abc', price=null, …". The frequency caption is
    // labelled mFrequencyCaption and planTags is labelled tags.
    override fun toString(): String {
        // The quote and brace characters are turned into strings with toString before being
        // joined, and every other value is appended through String.plus, which calls its toString
        // or yields "null".
        return "SubscriptionPlan{" +
                "subscriptionId='" + subscriptionId + '\''.toString() +
                ", price=" + price +
                ", name='" + name + '\''.toString() +
                ", description='" + description + '\''.toString() +
                ", tier='" + tier + '\''.toString() +
                ", mediaId=" + mediaId +
                ", durationCaption=" + durationCaption +
                ", maxViewsNumber=" + maxViewsNumber +
                ", viewLifeCycle=" + viewLifeCycle +
                ", prorityInOrder=" + prorityInOrder +
                ", pricePlanIds='" + pricePlanIds + '\''.toString() +
                ", isRenewable=" + isRenewable +
                ", renewalsNumber=" + renewalsNumber +
                ", isInfiniteRenewal=" + isInfiniteRenewal +
                ", discountModule=" + discountModule +
                ", previewModule=" + previewModule +
                ", gracePeriodMinutes=" + gracePeriodMinutes +
                ", productCode='" + productCode + '\''.toString() +
                ", parentProductCode='" + parentProductCode + '\''.toString() +
                ", position=" + position +
                ", isSelected=" + isSelected +
                ", mFrequencyCaption=" + frequencyCaption +
                ", tags=" + this.planTags +
                ", planType=" + this.planType +
                ", isCurrentPlan=" + this.isCurrentPlan +
                ", remainingBalance=" + this.remainingBalance +
                ", proratedInfo=" + this.proratedInfo +
                ", currentPlanExpDate=" + this.currentPlanExpDate +
                ", currentPlanAmount=" + this.currentPlanAmount +
                ", currentPlanExpTimeStamp=" + this.currentPlanExpTimeStamp +
                ", currentPlanExpGmtDate=" + this.currentPlanExpGmtDate +
                '}'.toString()
    }

    // Overrides the describeContents that Parcelize would otherwise generate. Returning 0 declares
    // that the parcel holds no file descriptors, so no CONTENTS_FILE_DESCRIPTOR flag is set.
    override fun describeContents(): Int {
        return 0
    }
}
