// Stand-in for the Mixpanel Android SDK (not served by any registry here): keeps identity, super properties and people properties in memory and sends nothing.
package com.mixpanel.android.mpmetrics

import android.content.Context
import android.util.Log
import org.json.JSONArray
import org.json.JSONObject

class MixpanelAPI private constructor(val token: String) {

    private var loggingEnabled = false
    private val timedEvents = HashMap<String, Long>()
    var distinctId: String? = null
        private set

    /** Copy of the registered super properties. */
    val superProperties: JSONObject
        get() = JSONObject(registered.toString())
    private val registered = JSONObject()

    val people = People()

    fun setEnableLogging(enable: Boolean) {
        loggingEnabled = enable
    }

    fun identify(distinctId: String) {
        this.distinctId = distinctId
    }

    fun registerSuperProperties(properties: JSONObject) {
        properties.keys().forEach { registered.put(it, properties.get(it)) }
    }

    fun registerSuperPropertiesMap(properties: Map<String, Any?>) {
        properties.forEach { (key, value) -> registered.put(key, value) }
    }

    fun unregisterSuperProperty(name: String) {
        registered.remove(name)
    }

    fun timeEvent(eventName: String) {
        timedEvents[eventName] = System.currentTimeMillis()
    }

    /**
     * Nothing is sent, and the time since timeEvent goes only into the debug log, unlike Mixpanel,
     * which adds it to the tracked event as its $duration property.
     */
    fun track(eventName: String, properties: JSONObject?) {
        val started = timedEvents.remove(eventName)
        if (loggingEnabled) {
            Log.d("MixpanelAPI", "track $eventName $properties" + (started?.let { " duration ${System.currentTimeMillis() - it}" } ?: ""))
        }
    }

    /**
     * After reset, distinctId stays null until the next identify; Mixpanel instead makes a new
     * anonymous distinct id straight away.
     */
    fun reset() {
        distinctId = null
        registered.keys().asSequence().toList().forEach { registered.remove(it) }
        people.properties.keys().asSequence().toList().forEach { people.properties.remove(it) }
        timedEvents.clear()
    }

    inner class People {
        val properties = JSONObject()

        fun set(name: String, value: Any?) {
            properties.put(name, value)
        }

        fun setMap(map: Map<String, Any?>) {
            map.forEach { (key, value) -> properties.put(key, value) }
        }

        fun unset(name: String) {
            properties.remove(name)
        }

        fun increment(name: String, increment: Double) {
            properties.put(name, properties.optDouble(name, 0.0) + increment)
        }

        fun union(name: String, value: JSONArray) {
            val current = properties.optJSONArray(name) ?: JSONArray()
            for (i in 0 until value.length()) {
                val item = value.get(i)
                if ((0 until current.length()).none { current.get(it) == item }) current.put(item)
            }
            properties.put(name, current)
        }
    }

    companion object {
        private val instances = HashMap<String, MixpanelAPI>()

        @JvmStatic
        fun getInstance(context: Context, token: String, optOutTrackingDefault: Boolean): MixpanelAPI =
            synchronized(instances) { instances.getOrPut(token) { MixpanelAPI(token) } }
    }
}
