package com.v18.gardarix.analytics.core

import java.util.HashMap

/*
 * AnalyticsPluginConfig class is used to hold the configuration of the plugins. It provides
 * Iterator<Map.Entry<String, Any?>> and therefore can be used with `for` loop.
 */
@SuppressWarnings("Unused")
class AnalyticsPluginConfig :Iterable<Map.Entry<String, Any?>> {
    /**
     * Keyed by plugin name; a name mapped to null still counts as present for hasConfig.
     */
    private val configs = HashMap<String, Any?>()

    /**
     * Returns null both when the name is absent and when it was stored as null; use hasConfig to
     * tell them apart.
     */
    fun getPluginConfig(pluginName: String): Any? {
        return configs[pluginName]
    }

    fun hasConfig(pluginName: String) : Boolean {
        return configs.containsKey(pluginName)
    }

    /**
     * A second call with the same name replaces the earlier settings.
     */
    fun setPluginConfig(pluginName: String, settings: Any?) {
        configs[pluginName] = settings
    }

    /**
     * Iterates the live map, so changing configs during a for loop can throw
     * ConcurrentModificationException.
     */
    override fun iterator(): Iterator<Map.Entry<String, Any?>> {
        return configs.iterator()
    }
}
