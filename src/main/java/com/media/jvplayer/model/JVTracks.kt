package com.media.jvplayer.model

/**
 * Purpose: Data class for capturing the details of the tracks in the manifest
 *
 * @property videoTracks List of video tracks
 * @property audioTracks List of Audio Tracks
 * @property subtitleTracks List of subtitle tracks
 * @property multiAudioTracks List of multiAudioTracks in case of Multi Audio MPDs
 */
data class JVTracks(val videoTracks : List<VideoTrack>, val audioTracks : List<AudioTrack>, val subtitleTracks: List<SubtitleTrack>) {
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it; it stays null until
     * assigned.
     */
    var multiAudioTracks: ArrayList<MultiAudioTrack>? = null
}
