/*
 * Builds the analytics payload for a tray-viewed event, reported under the name traysViewed. A
 * caller builds Properties with whatever fields it has and leaves the rest at their defaults.
 * getPropertiesMap then copies each non-null field into a new HashMap keyed by the field's own
 * name, so absent values are left out rather than sent as null.
 */
package com.v18.voot.analyticsevents.events.trays

import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.Event

class JVTrayViewedEvent(val properties: Properties): Event<JVTrayViewedEvent.Properties> {
    override val eventName: String
        get() = "traysViewed"

    override fun getPropertiesMap(providers: JVProviders): Map<String, Any> {
        return HashMap<String, Any>().apply {
            properties.trayID?.let { put("trayID", it) }
            properties.trayIDMapping?.let { put("trayIDMapping", it) }
            properties.screenType?.let { put("screenType", it) }
            properties.showIDList?.let { put("showIDList", it) }
            properties.playingMediaId?.let { put("playingMediaId", it) }
            properties.activeChipName?.let { put("activeChipName", it) }
            // The constructor default here is -1, not null, so this key is sent as -1 whenever the
            // caller omits it; only an explicit null leaves it out of the map.
            properties.chipPositionInSubNav?.let { put("chipPositionInSubNav", it) }
            properties.previousPage?.let { put("previousPage", it) }
            properties.currentPage?.let { put("currentPage", it) }
        }
    }

    companion object

    data class Properties(val trayID: List<String>? = null, val trayIDMapping: List<String>? = null, val screenType: String? = null, val showIDList: List<String>? = null, val playingMediaId: String? = null, val activeChipName: String? = null, val previousPage: String? = null, val currentPage: String? = null, val chipPositionInSubNav: Int? = -1):
        com.v18.voot.analyticsevents.events.Properties

}
