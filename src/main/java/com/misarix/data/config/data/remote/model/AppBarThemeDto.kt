/*
 * Holds an app bar's background and content colors as optional strings.
 */
package com.misarix.data.config.data.remote.model

data class AppBarThemeDto(
    val background: String? = null,
    val contentColor: String? = null,
)
