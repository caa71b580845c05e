/*
 * Holds a theme id, an id, a main-menu visibility flag and its menu slots.
 */
package com.misarix.data.config.data.remote.model

data class ScaffoldTemplateDto(
    val themeId: String? = null,
    val id: String? = null,
    val isMainMenuVisible: Boolean? = null,
    val menu: ScaffoldMenuDto? = null
)
