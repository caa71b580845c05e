package com.misarix.data.config.data.remote.model

/**
 * One colour scheme of a theme; every colour is an optional string and stays null when absent.
 */
data class JVColorsDto(
    val primary: String? = null,
    val onPrimary: String? = null,
    val primaryContainer: String? = null,
    val onPrimaryContainer: String? = null,
    val inversePrimary: String? = null,
    val secondary: String? = null,
    val onSecondary: String? = null,
    val secondaryContainer: String? = null,
    val onSecondaryContainer: String? = null,
    val tertiary: String? = null,
    val onTertiary: String? = null,
    val tertiaryContainer: String? = null,
    val onTertiaryContainer: String? = null,
    val background: String? = null,
    val onBackground: String? = null,
    val secondaryBackground: String? = null,
    val onSecondaryBackground: String? = null,
    val surface: String? = null,
    val onSurface: String? = null,
    val surfaceVariant: String? = null,
    val onSurfaceVariant: String? = null,
    val surfaceTint: String? = null,
    val inverseSurface: String? = null,
    val inverseOnSurface: String? = null,
    val error: String? = null,
    val onError: String? = null,
    val errorContainer: String? = null,
    val onErrorContainer: String? = null,
    val outline: String? = null,
    val outlineVariant: String? = null,
    val scrim: String? = null
)
