/*
 * Pairs an event name with typed Properties, and both per-provider getters return a new empty
 * JSONObject or HashMap unless overridden.
 */
package com.v18.gardarix.analytics.core

import org.json.JSONObject
import java.util.HashMap

interface Event<T : Properties> {
    var properties: T
    var eventName: String

    fun getProperties(provider: String): JSONObject {
        return JSONObject()
    }

    fun getPropertiesMap(provider: String): HashMap<String, Any?> {
        return HashMap()
    }
}
