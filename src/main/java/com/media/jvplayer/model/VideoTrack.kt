/*
 * Wraps an ExoPlayer Format as a track, passing its id (empty when null), bitrate and selection
 * flags to BaseTrack and copying dimensions, codecs and DRM data.
 */
package com.media.jvplayer.model

import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.drm.DrmInitData

class VideoTrack(format: Format) : BaseTrack(format.id ?: "",format.bitrate,format.selectionFlags) {
    val width = format.width
    val height = format.height
    val codecs = format.codecs
    val drmInitData = format.drmInitData

    override  fun toString(): String {
        return id+" "+ bitrate+" "+this.width+" "+this.height+" "+codecs+" "+drmInitData+" "+selectionFlags
    }
}
