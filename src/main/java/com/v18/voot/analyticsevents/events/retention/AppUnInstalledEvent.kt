package com.v18.voot.analyticsevents.events.retention

import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.Event

/**
 * Analytics event that is reported under the name "appUninstalled".
 */
class AppUnInstalledEvent: Event<Any> {

    companion object {
        const val eventName = "appUninstalled"
    }

    override fun getEventName() = eventName

    override fun getPropertiesMap(provider: JVProviders): Map<String, Any> {
        val map = HashMap<String, Any>()
        TODO("Not yet implemented")
    }
}
