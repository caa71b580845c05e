package com.v18.gardarix.analytics.core

/*
 * Abstract class that needs to be derived from in order to provide the configuration
 * parameters to a specific {@link BasePlugin}
 */
@SuppressWarnings("Unused")
abstract class PluginConfig(var name: String = "")
