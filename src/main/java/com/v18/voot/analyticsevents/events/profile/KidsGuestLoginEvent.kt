/*
 * Describes the kidsGuestLogin analytics event, which carries one login action string;
 * getPropertiesMap puts it in a map under the key loginAction.
 */
package com.v18.voot.analyticsevents.events.profile

import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.Event

class KidsGuestLoginEvent(
    val properties: Properties

) : Event<KidsGuestLoginEvent.Properties> {
    override val eventName: String
        get() = "kidsGuestLogin"
    /**
     * Each call builds a new map, so changes to the returned map never reach the event's
     * properties.
     */
    override fun getPropertiesMap(provider: JVProviders): Map<String, Any> {
        val payload = hashMapOf<String, Any>()
        properties.let {
            payload["loginAction"] = it.loginAction
        }
        return payload
    }

    data class Properties(
        val loginAction: String
    ) : com.v18.voot.analyticsevents.events.Properties

    companion object

}
