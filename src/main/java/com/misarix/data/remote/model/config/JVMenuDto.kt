/*
 * Describes a menu's colors, size, items, floating button and action, with every field nullable.
 */
package com.misarix.data.remote.model.config

/**
 * Elevation and height default to 0 while every other field defaults to null.
 */
data class JVMenuDto(
    val id: String? = null,

    val elevation: Int? = 0,

    val behavior: String? = null,

    val bgColor: String? = null,

    val contentColor: String? = null,

    val height: Int? = 0,

    val menuItems: List<JVMenuItem>? = null,

    val themeId: String? = null,

    val fabConfig: JVFabConfig? = null,

    val action: JVAction? = null,

    val cornerRadius: Int? = null,

    val widthPercentage: Double? = null,
    val heightPercentage: Double? = null
)
