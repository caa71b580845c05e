/*
 * Immutable style value with defaults of white text, no background or window fill, no edge, and
 * the default typeface at 20sp.
 */
package com.media.jvplayer.model

import android.graphics.Color
import android.graphics.Typeface
import com.google.android.exoplayer2.ui.CaptionStyleCompat

/** How subtitles are drawn: colours, edge, typeface and text size in sp. */
data class SubtitleStyleSettings(
    val foregroundColor: Int = Color.WHITE,
    val backgroundColor: Int = Color.TRANSPARENT,
    val windowColor: Int = Color.TRANSPARENT,
    val edgeType: Int = CaptionStyleCompat.EDGE_TYPE_NONE,
    val edgeColor: Int = Color.BLACK,
    val typeface: Typeface? = null,
    val textSize: Float = 20f
) {
    /**
     * textSize is not part of CaptionStyleCompat, so the caller has to apply it to the subtitle
     * view separately.
     */
    fun toCaptionStyle(): CaptionStyleCompat =
        CaptionStyleCompat(foregroundColor, backgroundColor, windowColor, edgeType, edgeColor, typeface)
}
