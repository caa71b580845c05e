/*
 * Builds the "accountPromptResponse" analytics event for the user's answer to the fiber account
 * popup; getPropertiesMap copies the single response into a new map under the key "response".
 */
package com.v18.voot.analyticsevents.events.onboarding

import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.Event

/**
 * The fiber account popup response event; the response may be null.
 */
class JVFiberAccPopupResponseEvent(
    val properties: Properties
) : Event<JVFiberAccPopupResponseEvent.Properties> {

    override val eventName: String get() = "accountPromptResponse"

    override fun getPropertiesMap(providers: JVProviders): Map<String, Any?> {
        return HashMap<String, Any?>().apply {
            // The key is written even when the response is null, so consumers get a null value
            // rather than a missing key.
            put("response", properties.response)
        }
    }

    data class Properties(
        val response: String? = null
    ) : com.v18.voot.analyticsevents.events.Properties
}
