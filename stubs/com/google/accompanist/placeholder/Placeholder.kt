// Stand-in for Accompanist's placeholder modifier (accompanist-placeholder is not in the build): while visible,
// the content is covered by a shape of the given colour; the highlight is kept but not animated.
package com.google.accompanist.placeholder

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

interface PlaceholderHighlight {
    val highlightColor: Color

    companion object
}

private class Fade(override val highlightColor: Color) : PlaceholderHighlight

fun PlaceholderHighlight.Companion.fade(highlightColor: Color): PlaceholderHighlight = Fade(highlightColor)

fun Modifier.placeholder(
    visible: Boolean,
    color: Color,
    shape: Shape = RectangleShape,
    highlight: PlaceholderHighlight? = null,
): Modifier = if (!visible) this else this
    .background(color, shape)
    .drawWithContent { }
