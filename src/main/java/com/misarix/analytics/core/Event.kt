/*
 * Defines an event with a mutable name and typed properties; per-provider lookups default to empty
 * results.
 */
package com.misarix.analytics.core

import org.json.JSONObject

interface Event<T: Properties> {
    var eventName: String
    var properties: T

    fun getProperties(provider: String): JSONObject {
        return JSONObject()
    }

    fun getPropertiesMap(provider: String): HashMap<String, Any?> {
        return HashMap()
    }
}
