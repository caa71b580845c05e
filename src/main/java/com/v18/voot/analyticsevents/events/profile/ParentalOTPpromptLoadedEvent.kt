/*
 * Describes the parentalOTPpromptLoaded analytics event, which records a reference event and a
 * previous event as two strings; getPropertiesMap copies both into a new map keyed by their
 * property names.
 */
package com.v18.voot.analyticsevents.events.profile

import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.Event

class ParentalOTPpromptLoadedEvent(
    val properties: Properties

) : Event<ParentalOTPpromptLoadedEvent.Properties> {
    override val eventName: String
        get() = "parentalOTPpromptLoaded"
    /**
     * Both keys are always present, since neither property is nullable.
     */
    override fun getPropertiesMap(provider: JVProviders): Map<String, Any> {
        val payload = hashMapOf<String, Any>()
        properties.let {
            payload["referenceEvent"] = it.referenceEvent
            payload["previousEvent"] = it.previousEvent
        }
        return payload
    }

    data class Properties(
        val referenceEvent: String,
        val previousEvent: String
    ) : com.v18.voot.analyticsevents.events.Properties

    companion object

}
