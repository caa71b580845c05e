/*
 * Describes a page view as a plain Event that has only a name and a key-value map, with no
 * protobuf payload.
 */
package com.v18.voot.analyticsevents.events.navigation

import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.Event

class JVPageViewEvent(
    val properties: JVPageViewEvent.Properties
) : Event<JVPageViewEvent.Properties> {
    override val eventName: String get() {
        return "pageView"
    }

    /**
     * All four keys are always present, and a null property, which is the default for each one, is
     * sent as an empty string.
     */
    override fun getPropertiesMap(provider: JVProviders): Map<String, Any?> {
        return HashMap<String, Any?>().apply {
            put("pageSource", properties.pageSource ?: "")
            put ("pageType", properties.pageType ?: "")
            put ("pageURL", properties.pageURL ?: "")
            put ("isLive", properties.isLive ?: "")
        }
    }

    data class Properties(
        val pageSource: String? = null,
        val pageType: String? = null,
        val pageURL: String? = null,
        val isLive: String? = null
    ) : com.v18.voot.analyticsevents.events.Properties
    companion object
}
