/*
 * Contract for per-event property filtering, where updatePropertiesFilter installs the rules that
 * isPropertySupported then checks.
 */
package com.v18.gardarix.analytics.core

import com.v18.gardarix.analytics.provider.model.PropertiesFilterByEvent

interface FilterPropertiesPlugin {
    fun isPropertySupported(eventName: String, propName: String): Boolean
    fun updatePropertiesFilter(propertiesFilters : List<PropertiesFilterByEvent>)
}
