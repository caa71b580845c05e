/*
 * Defines the two property bundles that subscription analytics events share and flattens each into
 * a string-keyed map. SubscriptionProperties carries billing and plan data plus three fixed
 * fields, and SubFlowProperties carries the subscription-flow context plus one fixed field. Both
 * hand-write equals, hashCode and toString over constructor and fixed fields alike, so adding a
 * field means updating those three methods and the matching get function. The get functions
 * replace nulls with empty strings or false, so the resulting maps hold no null values.
 */
package com.v18.voot.analyticsevents.events.subscription

import com.v18.voot.analyticsevents.events.Properties

object JVSubscriptionSharedAttr {
    /**
     * Billing and plan data for a subscription event. Every constructor value is nullable, and
     * getSubscriptionProperties turns each null into a default.
     */
    class SubscriptionProperties(
            val billingEndDate: String?,
            val billingStartDate: String?,
            val currencyCode: String?,
            val freeTrialApplicable: Boolean?,
            val freeTrialDuration: Int?,
            val planID: String?,
            val planSelected: String?,
            val planValue: String?,
            val subscriptionFee: String?,
            val tier: String?
    ) : Properties {
        /**
         * These three values are fixed at construction rather than passed in, so they are the same
         * on every instance. They still take part in equals, hashCode, toString and the map, so
         * two instances can differ only through constructor arguments.
         */
        val countryCode: String? = "IN"
        val packageName: String? = "com.galsavik.media.stb.ondemand"
        val cancelledSource: String? = ""

        /**
         * Compares every constructor field and every fixed field one by one. The javaClass check
         * returns false for null or any other type before the cast below could fail.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as SubscriptionProperties

            if (billingEndDate != other.billingEndDate) return false
            if (billingStartDate != other.billingStartDate) return false
            if (countryCode != other.countryCode) return false
            if (currencyCode != other.currencyCode) return false
            if (freeTrialApplicable != other.freeTrialApplicable) return false
            if (freeTrialDuration != other.freeTrialDuration) return false
            if (packageName != other.packageName) return false
            if (planID != other.planID) return false
            if (planSelected != other.planSelected) return false
            if (planValue != other.planValue) return false
            if (subscriptionFee != other.subscriptionFee) return false
            if (cancelledSource != other.cancelledSource) return false
            if (tier != other.tier) return false

            return true
        }

        override fun hashCode(): Int {
            // Combines the same thirteen fields as equals in the usual multiply-by-31 chain, with
            // null counting as 0, so equal instances always give equal hashes. The order of the
            // fields here determines the resulting value.
            var result = billingEndDate?.hashCode() ?: 0
            result = 31 * result + (billingStartDate?.hashCode() ?: 0)
            result = 31 * result + (countryCode?.hashCode() ?: 0)
            result = 31 * result + (currencyCode?.hashCode() ?: 0)
            result = 31 * result + (freeTrialApplicable?.hashCode() ?: 0)
            result = 31 * result + (freeTrialDuration?.hashCode() ?: 0)
            result = 31 * result + (packageName?.hashCode() ?: 0)
            result = 31 * result + (planID?.hashCode() ?: 0)
            result = 31 * result + (planSelected?.hashCode() ?: 0)
            result = 31 * result + (planValue?.hashCode() ?: 0)
            result = 31 * result + (subscriptionFee?.hashCode() ?: 0)
            result = 31 * result + (cancelledSource?.hashCode() ?: 0)
            result = 31 * result + (tier?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "SubscriptionProperties(billingEndDate=$billingEndDate, billingStartDate=$billingStartDate, countryCode=$countryCode, currencyCode=$currencyCode, freeTrialApplicable=$freeTrialApplicable, freeTrialDuration=$freeTrialDuration, packageName=$packageName, planID=$planID, planSelected=$planSelected, planValue=$planValue, subscriptionFee=$subscriptionFee, cancelledSource=$cancelledSource, tier=$tier)"
        }
    }

    /**
     * Flow context for a subscription event. JVSubscriptionPlanSuccessfulEvent copies every field
     * except promoCodeStatus and couponSource into its protobuf message, while
     * getSubsFlowProperties puts all of them into a map.
     */
    class SubFlowProperties(
            val planName: String?,
            val sku: String?,
            val packageType: String?,
            val paymentMode: String?,
            val subMode: String?,
            val subscriptionPageAttribution: String?,
            val subscriptionCTA: String?,
            val subscriptionAttributionAssetID: String?,
            val promoCodeStatus: Boolean?,
            val previousScreen: String?,
            val isShowEarlyAccess: Boolean
            ) : Properties {
        /**
         * Always empty on every instance, yet still compared, hashed and written out, so the map's
         * couponSource key always holds an empty string.
         */
        val couponSource: String? = ""

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as SubFlowProperties

            if (planName != other.planName) return false
            if (sku != other.sku) return false
            if (packageType != other.packageType) return false
            if (paymentMode != other.paymentMode) return false
            if (subMode != other.subMode) return false
            if (subscriptionPageAttribution != other.subscriptionPageAttribution) return false
            if (subscriptionCTA != other.subscriptionCTA) return false
            if (subscriptionAttributionAssetID != other.subscriptionAttributionAssetID) return false
            if (promoCodeStatus != other.promoCodeStatus) return false
            if (couponSource != other.couponSource) return false
            if (previousScreen != other.previousScreen) return false
            if (isShowEarlyAccess != other.isShowEarlyAccess) return false

            return true
        }

        override fun hashCode(): Int {
            var result = planName?.hashCode() ?: 0
            result = 31 * result + (sku?.hashCode() ?: 0)
            result = 31 * result + (packageType?.hashCode() ?: 0)
            result = 31 * result + (paymentMode?.hashCode() ?: 0)
            result = 31 * result + (subMode?.hashCode() ?: 0)
            result = 31 * result + (subscriptionPageAttribution?.hashCode() ?: 0)
            result = 31 * result + (subscriptionCTA?.hashCode() ?: 0)
            result = 31 * result + (subscriptionAttributionAssetID?.hashCode() ?: 0)
            result = 31 * result + (promoCodeStatus?.hashCode() ?: 0)
            result = 31 * result + (couponSource?.hashCode() ?: 0)
            result = 31 * result + (previousScreen?.hashCode() ?: 0)
            // isShowEarlyAccess is non-null, so its hash is used directly without the null-to-0
            // fallback.
            result = 31 * result + isShowEarlyAccess.hashCode()
            return result
        }

        override fun toString(): String {
            return "SubFlowProperties(planName=$planName, sku=$sku, packageType=$packageType, paymentMode=$paymentMode, subMode=$subMode, subscriptionPageAttribution=$subscriptionPageAttribution, subscriptionCTA=$subscriptionCTA, subscriptionAttributionAssetID=$subscriptionAttributionAssetID, promoCodeStatus=$promoCodeStatus, couponSource=$couponSource, previousScreen=$previousScreen, isShowEarlyAccess=$isShowEarlyAccess)"
        }
    }

    /**
     * Flattens SubscriptionProperties into a map with no null values: nullable strings become ""
     * and freeTrialApplicable becomes false. The map always has the same thirteen keys, whatever
     * the input.
     */
    fun getSubscriptionProperties(properties: SubscriptionProperties): HashMap<String, Any> = with(properties) {
        val propsMap = HashMap<String, Any>()
        propsMap["billingEndDate"] = billingEndDate.orEmpty()
        propsMap["billingStartDate"] = billingStartDate.orEmpty()
        propsMap["countryCode"] = countryCode.orEmpty()
        propsMap["currencyCode"] = currencyCode.orEmpty()
        propsMap["freeTrialApplicable"] = freeTrialApplicable ?: false
        // Values under this key have mixed types: a duration of 7 is stored as the Int 7, while
        // null is stored as the empty String, so readers must not assume a number.
        propsMap["freeTrialDuration"] = freeTrialDuration ?: ""
        propsMap["packageName"] = packageName.orEmpty()
        propsMap["planID"] = planID.orEmpty()
        propsMap["planSelected"] = planSelected.orEmpty()
        propsMap["planValue"] = planValue.orEmpty()
        propsMap["subscriptionFee"] = subscriptionFee.orEmpty()
        propsMap["cancelledSource"] = cancelledSource.orEmpty()
        propsMap["tier"] = tier.orEmpty()
        propsMap
    }

    @JvmStatic
    fun getSubsFlowProperties(properties: SubFlowProperties): HashMap<String, Any> = with(properties) {
        val propsMap = HashMap<String, Any>()
        propsMap["planName"] = planName.orEmpty()
        propsMap["sku"] = sku.orEmpty()
        propsMap["packageType"] = packageType.orEmpty()
        propsMap["paymentMode"] = paymentMode.orEmpty()
        propsMap["subMode"] = subMode.orEmpty()
        propsMap["subscriptionPageAttribution"] = subscriptionPageAttribution.orEmpty()
        propsMap["subscriptionCTA"] = subscriptionCTA.orEmpty()
        propsMap["subscriptionAttributionAssetID"] = subscriptionAttributionAssetID.orEmpty()
        // A null promo status is stored as false, so the map cannot tell an unknown status from a
        // false one.
        propsMap["promoCodeStatus"] = promoCodeStatus ?: false
        propsMap["couponSource"] = couponSource.orEmpty()
        propsMap["previousScreen"] = previousScreen.orEmpty()
        propsMap["isShowEarlyAccess"] = isShowEarlyAccess
        propsMap
    }
}
