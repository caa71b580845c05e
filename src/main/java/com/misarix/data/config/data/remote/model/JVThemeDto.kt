/*
 * Holds an optional theme template list, defaulting to null rather than empty.
 */
package com.misarix.data.config.data.remote.model

data class JVThemeDto(
    val themes: List<ThemeTemplateDto>? = null,
)
