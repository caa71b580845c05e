/*
 * Describes one audio track from an ExoPlayer Format, passing its id (empty when null), bitrate
 * and selection flags to BaseTrack and copying its codec, language, channel and sample details.
 */
package com.media.jvplayer.model

import com.google.android.exoplayer2.Format

import java.util.Locale

class AudioTrack(format: Format) : BaseTrack(format.id ?: "", format.bitrate, format.selectionFlags) {

    val label: String?
    val codecs: String?
    val language: String?
    val channelCount: Int
    val sampleRate: Int
    val sampleMimeType: String?

    init {
        // A non-empty language code becomes its name in the default locale, such as "en" to
        // English; otherwise the format's own label is used.
        label = if (!format.language.isNullOrEmpty()) Locale(format.language).displayLanguage else format.label
        codecs = format.codecs
        language = format.language
        channelCount = format.channelCount
        sampleRate = format.sampleRate
        sampleMimeType = format.sampleMimeType
    }

    override fun toString(): String {
        return "$id $bitrate $label $codecs $language $channelCount $sampleRate $sampleMimeType $selectionFlags"
    }
}
