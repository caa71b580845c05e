/*
 * Groups audio tracks sharing one language code, plus an optional mutable label.
 */
package com.media.jvplayer.model

data class MultiAudioTrack(
        val audioTrack: ArrayList<AudioTrack>,
        val languageCode:String,
        var label: String="")
