/*
 * Groups a theme's app bar, side and bottom bar styles, base and dark color sets, and tray
 * spacing.
 */
package com.misarix.data.config.data.remote.model

data class ThemeTemplateDto(
    val appBar: AppBarThemeDto? = null,
    val baseColors: JVColorsDto? = null,
    val darkColors: JVColorsDto? = null,
    val enableDynamicColors: Boolean? = null,
    val id: String? = null,
    val sideNavBar: MainMenuThemeDto? = null,
    val bottomBar: BottomBarThemeDto? = null,
    val traySpacing: Int? = null,
)
