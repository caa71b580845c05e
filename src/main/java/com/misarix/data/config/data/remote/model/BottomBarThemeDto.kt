/*
 * Holds optional bottom bar colors, including separate title colors for active and inactive items.
 */
package com.misarix.data.config.data.remote.model

data class BottomBarThemeDto(
    val background: String? = null,
    val contentColor: String? = null,
    val titleActiveColor: String? = null,
    val titleInactiveColor: String? = null
)
