/*
 * Keeps a map of excluded properties per event: updatePropertiesFilter replaces it wholly, and
 * isPropertySupported returns false only when that event's list names the property.
 */
package com.v18.gardarix.analytics.core

import com.v18.gardarix.analytics.provider.model.PropertiesFilterByEvent
import java.util.HashMap

class FilterPropertiesPluginDelegate : FilterPropertiesPlugin {
    private val excludedFilter = HashMap<String, List<String>>()
    override fun isPropertySupported(eventName: String, propName: String): Boolean {
        return excludedFilter[eventName]?.let {
            return !it.contains(propName)
        } ?: true
    }

    override fun updatePropertiesFilter(propertiesFilters: List<PropertiesFilterByEvent>) {
        excludedFilter.clear()
        // If an event name repeats in the input, the later list overwrites the earlier one.
        excludedFilter.putAll(propertiesFilters.map {
            Pair(it.eventName, it.excludedProperties)
        })
    }
}
