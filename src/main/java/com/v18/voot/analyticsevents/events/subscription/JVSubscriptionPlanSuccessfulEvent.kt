/*
 * Produces the analytics event for a successful subscription plan in two forms: a flat key/value
 * map and a serialized protobuf SubscriptionFunnel message. getPropertiesMap merges the maps that
 * JVSubscriptionSharedAttr builds from the two property holders. getByteArray copies only the flow
 * properties into the message, with the funnel step fixed to subscription_plan_successful.
 */
package com.v18.voot.analyticsevents.events.subscription

import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.EventProtoSupport
import enums.SubscriptionFunnelStepOuterClass
import events.navigation.SubscriptionFunnelOuterClass
import timber.log.Timber

class JVSubscriptionPlanSuccessfulEvent(
    properties: Properties,
    val subscriptionProperties: JVSubscriptionSharedAttr.SubscriptionProperties,
    val subFlowProperties: JVSubscriptionSharedAttr.SubFlowProperties
) : EventProtoSupport<JVSubscriptionPlanSuccessfulEvent.Properties> {
    override val eventName: String
        get() = "subscriptionPlanSuccessful"
    override val eventNameHikari: String
        get() = "subscription_funnel"

    override fun getPropertiesMap(provider: JVProviders): Map<String, Any?> {
        val propsMap = HashMap<String, Any?>()
        // The two shared maps use disjoint keys, so the order of the putAll calls does not change
        // the result. Billing and plan-value fields reach only this map, never the byte array.
        propsMap.putAll(JVSubscriptionSharedAttr.getSubscriptionProperties(subscriptionProperties))
        propsMap.putAll(JVSubscriptionSharedAttr.getSubsFlowProperties(subFlowProperties))
        return propsMap
    }

    override fun getByteArray(env: String): ByteArray {
        return SubscriptionFunnelOuterClass.SubscriptionFunnel.newBuilder().apply {
            setEnv(env)
            // A setter that throws is logged and skips every field after it, but build still runs.
            // The bytes then hold env plus whatever was set before the failure.
            try {
                subscriptionFunnelStep = SubscriptionFunnelStepOuterClass.SubscriptionFunnelStep.subscription_plan_successful
                // Generated protobuf setters throw on null, so orEmpty is needed here and a
                // missing value is sent as an empty string.
                subscriptionPageAttribution = subFlowProperties.subscriptionPageAttribution.orEmpty()
                subscriptionCta = subFlowProperties.subscriptionCTA.orEmpty()
                subMode = subFlowProperties.subMode.orEmpty()
                paymentMode = subFlowProperties.paymentMode.orEmpty()
                packageType = subFlowProperties.packageType.orEmpty()
                sku = subFlowProperties.sku.orEmpty()
                planName = subFlowProperties.planName.orEmpty()
                previousScreen = subFlowProperties.previousScreen.orEmpty()
                subscriptionAttributionAssetId = subFlowProperties.subscriptionAttributionAssetID.orEmpty()
                isShowEarlyAccess = subFlowProperties.isShowEarlyAccess
            } catch (e: Exception) {
                Timber.tag("subscriptionPlanSuccessful").e(e)
            }
        }.build().toByteArray()
    }

    object Properties : com.v18.voot.analyticsevents.events.Properties
}
