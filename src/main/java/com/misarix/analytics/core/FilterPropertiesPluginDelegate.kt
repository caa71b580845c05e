/*
 * Decides per event which properties may be sent, from exclusion lists that each update replaces
 * whole.
 */
package com.misarix.analytics.core

import com.misarix.analytics.provider.model.PropertiesFilterByEvent

class FilterPropertiesPluginDelegate: FilterPropertiesPlugin {

    private val excludedFilter: MutableMap<String, List<String>> = HashMap()

    override fun isPropertySupported(eventName: String, propName: String): Boolean {
        // Unlisted events allow all properties; if "signup" excludes "email", only that pair is
        // rejected.
        return excludedFilter[eventName]?.let {
            !it.contains(propName)
        } ?: true
    }

    override fun updatePropertiesFilter(propertiesFilters: List<PropertiesFilterByEvent>) {
        excludedFilter.clear()
        excludedFilter.putAll(propertiesFilters.map { Pair(it.eventName, it.excludedProperties) })
    }
}
