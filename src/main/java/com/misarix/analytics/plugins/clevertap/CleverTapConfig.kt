/*
 * Wraps a name into a PluginConfig, alongside CleverTap account id, token and region.
 */
package com.misarix.analytics.plugins.clevertap

import com.misarix.analytics.core.PluginConfig

class CleverTapConfig(
    name: String,
    accountId: String,
    accountToken: String,
    accountRegion: String,
) : PluginConfig(name)
