package com.media.jvplayer.model

/**
 * Purpose: Base data class for the tracks
 *
 * @param id Specifies the track id
 * @param bitrate Specifies the bitrate of the track
 * @param selectionFlags Specifies the selection flags in the track, useful in matching the current selected track
 */
abstract class BaseTrack(
    val id: String,
    val bitrate: Int,
    val selectionFlags: Int
)
