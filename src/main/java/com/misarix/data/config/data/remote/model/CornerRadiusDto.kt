/*
 * Holds four optional corner radii; unsupplied corners stay null rather than zero.
 */
package com.misarix.data.config.data.remote.model

data class CornerRadiusDto(
    val topStart: Int? = null,
    val topEnd: Int? = null,
    val bottomStart: Int? = null,
    val bottomEnd: Int? = null,
)
