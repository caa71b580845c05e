/*
 * Orders items by VideoTrack bitrate, ascending; any item that is not a VideoTrack throws
 * ClassCastException.
 */
package com.v18.voot.playback.viewmodel

import com.media.jvplayer.model.VideoTrack
import kotlin.comparisons.compareValues

class VideoQualityBitrateComparator<T> : Comparator<T> {
    override fun compare(t: T, t2: T): Int {
        return compareValues((t as VideoTrack).bitrate, (t2 as VideoTrack).bitrate)
    }
}
