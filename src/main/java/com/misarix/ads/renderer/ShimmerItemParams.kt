package com.misarix.ads.renderer

import androidx.compose.ui.unit.Dp

/**
 * Combines all params of an item: start padding, end padding and aspect ratio.
 */
internal data class ShimmerItemParams(
    val startPadding: Dp,
    val endPadding: Dp,
    val aspectRatio: Float,
)
