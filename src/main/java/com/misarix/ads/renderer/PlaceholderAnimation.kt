/*
 * Holds placeholder settings and converts sizes by an aspect ratio taken as width over height.
 */
package com.misarix.ads.renderer

import androidx.compose.ui.graphics.Color

data class PlaceholderAnimation(
    val mainResourceAspectRatio: Float,
    val backgroundColor: Color? = null,
    val highlightColor: Color? = null,
)

/**
 * For a ratio of 1.6 and a width of 320, the height is 200.
 */
fun Float.matchingAspectHeight(forWidth: Float) = forWidth / this

/**
 * For a ratio of 1.6 and a height of 200, the width is 320.
 */
fun Float.matchingAspectWidth(forHeight: Float) = forHeight * this
