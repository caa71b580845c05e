/*
 * Video creative that exposes the URL of one chosen rendition.
 */
package com.misarix.ads.model.context

import com.misarix.ads.tracker.model.VideoTracker

data class AdMainResourceVideo(
    val transcodedVideos: List<TranscodedVideo>,
    val trackers: List<VideoTracker>,
) : AdMainResource {
    /**
     * The first MP4 in list order wins, else the first entry; an empty list makes first() throw at
     * construction.
     */
    val bestTranscodedVideo = transcodedVideos.find { transcodedVideo ->
        transcodedVideo.mimeType == "video/mp4"
    } ?: transcodedVideos.first()

    override val url = bestTranscodedVideo.url
}
