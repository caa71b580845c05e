/*
 * Builds a screen view event with a property map that holds the screen class and screen name, then
 * any extra string arguments passed in by the caller.
 */
package com.v18.voot.analyticsevents.events.navigation

import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.Event

class ScreenViewEvent(
    screenClass: String,
    screenName: String,
    arguments: Map<String, String>?,
) : Event<ScreenViewEvent.Properties> {

    companion object {
        private const val EVENT_NAME = "screenView"

        private const val SCREEN_CLASS = "screenClass"
        private const val SCREEN_NAME = "screenName"
    }

    /**
     * The constructor arguments are copied into one Properties instance that getPropertiesMap
     * reads.
     */
    val properties = Properties(
        screenClass = screenClass,
        screenName = screenName,
        arguments = arguments,
    )

    override val eventName: String = EVENT_NAME

    /**
     * The arguments are added after the fixed entries, so an argument keyed screenClass or
     * screenName replaces that entry. A null arguments map adds nothing.
     */
    override fun getPropertiesMap(provider: JVProviders): Map<String, Any> = mapOf(
        SCREEN_CLASS to properties.screenClass,
        SCREEN_NAME to properties.screenName,
    ) + (properties.arguments ?: mapOf())

    data class Properties(
        val screenClass: String,
        val screenName: String,
        val arguments: Map<String, String>?,
    ) : com.v18.voot.analyticsevents.events.Properties
}
