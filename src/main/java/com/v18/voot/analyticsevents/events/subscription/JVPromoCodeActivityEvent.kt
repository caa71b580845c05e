/*
 * Builds only the flat property map for a promo-code activity event; unlike the payment and funnel
 * events it implements Event, not EventProtoSupport, and produces no protobuf payload.
 */
package com.v18.voot.analyticsevents.events.subscription

import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.Event
import com.v18.voot.analyticsevents.events.subscription.JVSubscriptionSharedAttr.SubFlowProperties

class JVPromoCodeActivityEvent(
    val properties: JVPromoCodeActivityEvent.Properties,

) : Event<JVPromoCodeActivityEvent.Properties> {

    /**
     * Always null, so no sub-flow properties are added for this event.
     */
    val subFlowProperties: SubFlowProperties? = null

    companion object {
        const val PROMO_CODE_ACTIVITY = "promoCodeAcivity"
    }

    data class Properties(
        val activityName: String? = null,
        val hashedCodeString: String? = null,
    ) : com.v18.voot.analyticsevents.events.Properties



    override val eventName: String
        get() = PROMO_CODE_ACTIVITY

    override fun getPropertiesMap(providers: JVProviders): MutableMap<String, Any> {
        val map = HashMap<String, Any>()

        val params = properties
        subFlowProperties?.let { map.putAll(JVSubscriptionSharedAttr.getSubsFlowProperties(it)) }


        params.run {
            // Both keys are always written, with an empty string in place of null, so a missing
            // hashed code still appears as a key.
            map["activityName"] = this.activityName ?: ""
            map["hashedCodeString"] = this.hashedCodeString ?: ""

        }

        return map
    }
}
