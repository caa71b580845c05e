// Stand-in for Google Mobile Ads' MediaContent (play-services-ads is not served).
package com.google.android.gms.ads

class MediaContent(private val hasVideo: Boolean) {
    val videoController: VideoController = VideoController()
    fun hasVideoContent(): Boolean = hasVideo
}
