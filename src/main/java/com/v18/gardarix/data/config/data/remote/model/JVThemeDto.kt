/*
 * Holds an optional list of theme templates, which stays null when not supplied.
 */
package com.v18.gardarix.data.config.data.remote.model

data class JVThemeDto(
    val themes: List<ThemeTemplateDto>? = null
)
