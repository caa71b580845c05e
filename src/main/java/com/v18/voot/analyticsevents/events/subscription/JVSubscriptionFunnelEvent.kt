/*
 * Reports which step of the subscription funnel a user reached, in two forms: a flat map from
 * getPropertiesMap and a protobuf SubscriptionFunnel payload from getByteArray. The step arrives
 * as a camelCase string in Properties, and the companion's lookup maps it to the protobuf enum.
 * Plan, product, screen and attribution details come from the shared SubFlowProperties. The
 * protobuf path fills every string field and writes an empty string for null. The promo, coupon,
 * bank and UPI fields always get an empty string because this event takes none of them from its
 * inputs.
 */
package com.v18.voot.analyticsevents.events.subscription

import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.events.subscription.JVSubscriptionSharedAttr.SubFlowProperties
import enums.SubscriptionFunnelStepOuterClass.SubscriptionFunnelStep
import events.navigation.SubscriptionFunnelOuterClass.SubscriptionFunnel
import timber.log.Timber

class JVSubscriptionFunnelEvent(
    val  properties: JVSubscriptionFunnelEvent.Properties,
    val subFlowProperties: SubFlowProperties,
) : EventProtoSupport<JVSubscriptionFunnelEvent.Properties> {

    companion object {
        const val SUBSCRIPTION_FUNNEL = "subscriptionFunnel"
        const val SUBSCRIPTION_FUNNEL_HIKARI  = "subscription_funnel"

        @JvmStatic
        fun subscriptionFunnelStepToEnum(stepName: String): SubscriptionFunnelStep {
            return when(stepName) {
                "subscriptionInitiated" -> SubscriptionFunnelStep.subscription_initiated
                "paymentMethodSelected" -> SubscriptionFunnelStep.payment_method_selected
                "iapTransactionStateCancelled" -> SubscriptionFunnelStep.iap_transaction_state_cancelled
                "iapTransactionStatePurchased" -> SubscriptionFunnelStep.iap_transaction_state_purchased
                "completeOrderSuccess" -> SubscriptionFunnelStep.complete_order_success
                "subscriptionPlanSuccessful" -> SubscriptionFunnelStep.subscription_plan_successful
                "restoreInitiated" -> SubscriptionFunnelStep.restore_initiated
                "upgradeQrScreenLoaded" -> SubscriptionFunnelStep.upgrade_qr_screen_loaded
                "upgradePlansPageLoaded" -> SubscriptionFunnelStep.upgrade_plans_page_loaded
                "paymentQRscreenLoaded" -> SubscriptionFunnelStep.payment_qr_screen_loaded
                "completeOrderInitiated" -> SubscriptionFunnelStep.complete_order_initiated
                "createOrderSuccess" -> SubscriptionFunnelStep.create_order_success
                "paymentOptionsLoaded" -> SubscriptionFunnelStep.payment_options_loaded
                "plansPageLoaded" -> SubscriptionFunnelStep.plans_page_loaded
                else -> {
                    SubscriptionFunnelStep.UNRECOGNIZED
                }
            }
        }
    }

    data class Properties(
        val subscriptionFunnelStep: String?=null,
        ): com.v18.voot.analyticsevents.events.Properties

    override val eventName: String
        get() = SUBSCRIPTION_FUNNEL

    override val eventNameHikari: String
        get() = SUBSCRIPTION_FUNNEL_HIKARI


    override fun getPropertiesMap(providers: JVProviders): MutableMap<String, Any> {
        val map = HashMap<String, Any>()
        val params = properties
        // Shared keys go in first, so the step below wins over any shared key of the same name;
        // here the step stays as its raw string, not the enum.
        map.putAll(JVSubscriptionSharedAttr.getSubsFlowProperties(subFlowProperties))
        params.run {
            map["subscriptionFunnelStep"] = this.subscriptionFunnelStep ?: ""
        }
        return map
    }

    override fun getByteArray(env: String): ByteArray {

        val subFlowProperties = subFlowProperties
        val params = properties
        var subModePrint: String ?= subFlowProperties.subMode
        var planNamePrint: String ?= subFlowProperties.planName
        var packageTypePrint: String ?= subFlowProperties.packageType
        var previousScreenPrint: String ?= subFlowProperties.previousScreen
        var subscriptionCTAPrint: String ?= subFlowProperties.subscriptionCTA
        var subscriptionPageAttributionPrint: String ?= subFlowProperties.subscriptionPageAttribution
        var subscriptionAttributionAssetIDPrint: String ?= subFlowProperties.subscriptionAttributionAssetID
        var skuPrint: String? = subFlowProperties.sku
        val subscriptionFunnelStep = params.subscriptionFunnelStep
        // env is set up front so it is still sent when a later field fails
        val subscriptionFunnelBuilder = SubscriptionFunnel.newBuilder().setEnv(env)
        // An exception inside this block stops the remaining setters but is only logged. Fields
        // already set stay set, and the method still returns serialized bytes. A null step throws
        // at the !! below, so only env is set.
        try {
            subscriptionFunnelBuilder.apply {
                // In protobuf-java, setting an enum field to UNRECOGNIZED throws
                // IllegalArgumentException, so an unlisted step name also ends the block here,
                // with only env set.
                setSubscriptionFunnelStep(subscriptionFunnelStepToEnum(subscriptionFunnelStep!!))
                setSubscriptionPageAttribution(subscriptionPageAttributionPrint ?: "")
                setSubscriptionCta(subscriptionCTAPrint ?: "")
                setPlanName(planNamePrint ?: "")
                setSku(skuPrint ?: "")
                setPackageType(packageTypePrint ?: "")
                setPaymentMode(subFlowProperties.paymentMode ?: "")
                setSubMode(subModePrint ?: "")
                setPreviousScreen(previousScreenPrint ?: "")
                setSubscriptionAttributionAssetId(subscriptionAttributionAssetIDPrint ?: "")
                setPromoCode("")
                setPromoCodeTag("")
                setCouponSource("")
                setBankName("")
                setUpiApp("")
                // The early-access flag is the only value copied without an empty-string default.
                setIsShowEarlyAccess(subFlowProperties.isShowEarlyAccess)
            }

        } catch (e: Exception) {
            Timber.tag(SUBSCRIPTION_FUNNEL).e(e)
        }
        // build does its own required-field check, and this call sits outside the try block, so a
        // failure here reaches the caller instead of being logged.
        return subscriptionFunnelBuilder.build().toByteArray()
    }

}
