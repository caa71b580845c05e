/*
 * Describes the traysViewed analytics event. Its properties map is built by copying up to four
 * known keys from a JSONObject, and keys missing from the object are left out of the map.
 */
package com.v18.voot.common.interaction

import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.Event

import org.json.JSONObject

class TraysViewedAnalyticalEvent(properties:Properties) : Event<TraysViewedAnalyticalEvent.Properties> {

    val properties: Properties = properties

    override val eventName: String get() {
        return "traysViewed"
    }

    /**
     * Values are copied as JSONObject.get returns them, so nested arrays or objects stay JSON
     * types. Any other keys in params are ignored.
     */
    override fun getPropertiesMap(providers: JVProviders): Map<String, Any> {
        val propertiesMap = HashMap<String, Any>()
        propertiesMap?.let { map ->
            with(properties) {
                 if(params.has("screenType"))
                     map.put("screenType",params.get("screenType"))
                if(params.has("showIDList"))
                    map.put("showIDList",params.get("showIDList"))
                if(params.has("trayID"))
                    map.put("trayID",params.get("trayID"))
                if(params.has("trayIDMapping"))
                    map.put("trayIDMapping",params.get("trayIDMapping"))
            }
        }
        return propertiesMap
    }

    class Properties(val params: JSONObject) : com.v18.voot.analyticsevents.events.Properties
}
