/*
 * Wraps the web link lists as one configuration value.
 */
package com.misarix.feature.gating.model.appconfig

data class AppConfig(val weblinks: Weblinks)
