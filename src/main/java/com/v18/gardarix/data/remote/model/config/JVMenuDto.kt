/*
 * Holds a menu's items and styling (colors, sizes, corner radius, width and height percentages,
 * floating-button config and an action) as nullable values, with no serialization annotations.
 */
package com.v18.gardarix.data.remote.model.config

/**
 * Only elevation and height default to 0 while every other field defaults to null, so those two
 * read as 0 unless null is passed explicitly.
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
