/*
 * Top-level app configuration that wraps the weblink lists.
 */
package com.v18.gardarix.featuregating.domain.model.appconfig

data class AppConfig(
        val weblinks: Weblinks
)
