/*
 * Reports the ZLA wrapper API response as a map-only event with no protobuf payload, putting the
 * response, the error code and the ssoTokenAPICalled value under fixed keys.
 */
package com.v18.voot.analyticsevents.events.onboarding

import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.Event

/**
 * The ZLA wrapper API response event; every field defaults to null.
 */
class JVZlaWrapperAPIResponseEvent(
    val properties: Properties
) : Event<JVZlaWrapperAPIResponseEvent.Properties> {

    override val eventName: String get() = "zlaSubscriptionResponse"

    override fun getPropertiesMap(providers: JVProviders): Map<String, Any?> {
        // All three keys are always put, so an unset property shows up as a null entry rather than
        // being left out of the map.
        return HashMap<String, Any?>().apply {
            put("response", properties.response)
            put("errorCode", properties.errorCode)
            put("ssoTokenAPICalled", properties.ssoTokenAPICalled)
        }
    }


    data class Properties(
        val response: String? = null,
        val errorCode: String? = null,

        val ssoTokenAPICalled: String? = null,
    ) : com.v18.voot.analyticsevents.events.Properties
}
