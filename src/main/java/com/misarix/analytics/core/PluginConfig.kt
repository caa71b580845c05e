/*
 * Abstract base for plugin settings whose only state is a mutable name.
 */
package com.misarix.analytics.core

abstract class PluginConfig(var name: String = "")
