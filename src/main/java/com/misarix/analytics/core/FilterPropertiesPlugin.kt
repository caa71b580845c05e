package com.misarix.analytics.core

import com.misarix.analytics.provider.model.PropertiesFilterByEvent

/**
 * Plugin Interface to support the filter properties for specific events from server
 */
interface FilterPropertiesPlugin {

    /**
     * Update Filter from ServerPropertiesFilter
     * @param propertiesFilters new filter rule to be applied
     */
    fun updatePropertiesFilter(propertiesFilters: List<PropertiesFilterByEvent>)

    /**
     * Check if property is supported. If property is excluded not supported.
     * @param eventName event name
     * @param propName property name
     */
    fun isPropertySupported(eventName: String, propName: String): Boolean
}
