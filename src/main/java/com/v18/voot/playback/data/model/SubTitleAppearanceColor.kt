/*
 * Holds a colour as an argb string and an rgba string, both required.
 */
package com.v18.voot.playback.data.model

data class SubTitleAppearanceColor(
    val argb: String,
    val rgba: String
)
