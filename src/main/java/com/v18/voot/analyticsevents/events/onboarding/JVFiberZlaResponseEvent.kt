/*
 * Defines the "zlaResponse" analytics event, which wraps a Properties value holding one response
 * string; getPropertiesMap puts that string under the key "response".
 */
package com.v18.voot.analyticsevents.events.onboarding

import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.Event

class JVFiberZlaResponseEvent(
    val properties: Properties
) : Event<JVFiberZlaResponseEvent.Properties> {

    override val eventName: String get() = "zlaResponse"

    override fun getPropertiesMap(providers: JVProviders): Map<String, Any?> {
        return HashMap<String, Any?>().apply {
            // The key is written even when the response is null, so the map always has exactly one
            // entry.
            put("response", properties.response)
        }
    }

    /**
     * The response may be null.
     */
    data class Properties(
        val response: String? = null
    ) : com.v18.voot.analyticsevents.events.Properties
}
