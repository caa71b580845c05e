/*
 * Defines the app-uninstall analytics event, which carries no properties.
 */
package com.v18.voot.analyticsevents.events.retention

import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.Event
import com.v18.voot.analyticsevents.events.NoProperties

class AppUnInstalledEvent: Event<NoProperties> {

    companion object {
        const val eventName = "appUninstalled"
    }

    /**
     * Reads the companion constant, so the instance's name and the name used without an instance
     * are always the same string.
     */
    override val eventName: String get() = Companion.eventName

    override fun getPropertiesMap(provider: JVProviders): Map<String, Any> {
        val map = HashMap<String, Any>()
        TODO("Not yet implemented")
    }
}
