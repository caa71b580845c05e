package com.media.jvplayer.model

import com.google.android.exoplayer2.Format
import java.util.Locale

/**
 * A text track of the current media; the label is the language's display name when the track
 * names a language, else the format's own label.
 */
class SubtitleTrack(format: Format, val isSelected: Boolean = false) {
    val id: String? = format.id
    val language: String? = format.language
    val label: String? =
        if (!format.language.isNullOrEmpty()) Locale(format.language!!).displayLanguage else format.label
    val mimeType: String? = format.sampleMimeType

    override fun toString(): String = "$id $label $language $mimeType $isSelected"
}
