/*
 * Keeps one settings value of any type per plugin name, replacing on set.
 */
package com.misarix.analytics.core

class AnalyticsPluginConfig : Iterable<Map.Entry<String, Any?>> {
    private val configs: MutableMap<String, Any?> = HashMap()

    fun getPluginConfig(pluginName: String): Any? = configs[pluginName]

    fun setPluginConfig(pluginName: String, settings: Any?) {
        configs[pluginName] = settings
    }

    /**
     * Unlike getPluginConfig, this tells a key stored as null apart from a missing key.
     */
    fun hasConfig(pluginName: String): Boolean = configs.containsKey(pluginName)

    override fun iterator(): Iterator<Map.Entry<String, Any?>> = configs.entries.iterator()
}
