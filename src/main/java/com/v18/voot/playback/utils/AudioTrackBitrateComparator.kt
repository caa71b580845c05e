/*
 * Orders audio tracks by ascending bitrate, for sorting them or picking the lowest or highest
 * track.
 */
package com.v18.voot.playback.utils

import com.media.jvplayer.model.AudioTrack

class AudioTrackBitrateComparator : Comparator<AudioTrack> {
    override fun compare(a: AudioTrack, b: AudioTrack): Int {
        return compareValues(a.bitrate, b.bitrate)
    }
}
