/*
 * Declares an analytics event by name and its property map.
 */
package com.v18.voot.analyticsevents.events

import com.v18.voot.analyticsevents.JVProviders

interface Event<out T : Properties> {
    val eventName: String
    fun getPropertiesMap(providers: JVProviders): Map<String, Any?>
}
