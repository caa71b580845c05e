/*
 * Reports a preference change as a map of the chosen languages and genres. Unlike the other
 * onboarding events here, it has no protobuf form.
 */
package com.v18.voot.analyticsevents.events.onboarding

import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.Event

class JVPreferenceChangedEvent(
    val properties: Properties
) : Event<JVPreferenceChangedEvent.Properties> {

    override val eventName: String get() = "preferenceChanged"

    override fun getPropertiesMap(providers: JVProviders): Map<String, Any?> {
        return HashMap<String, Any?>().apply {
            // Null lists are sent as empty lists, so consumers get a list value rather than null.
            put("preferredLanguage", properties.preferredLanguage ?: emptyList<String>())
            put("preferredGenre", properties.preferredGenre ?: emptyList<String>())
        }
    }


    data class Properties(
        val preferredLanguage: List<String>? = null,
        val preferredGenre: List<String>? = null
    ) : com.v18.voot.analyticsevents.events.Properties

}
