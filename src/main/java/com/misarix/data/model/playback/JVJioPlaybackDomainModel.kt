/*
 * Plain holder for a video id, DASH and HLS manifest strings, and image fields.
 */
package com.misarix.data.model.playback

data class JVJioPlaybackDomainModel(
    val videoId: Long? = 0,
    val mpd: String? = null,
    val mpdKey: String? = null,
    val m3u8: String? = null,
    val thumbnails: String? = null,
    val spriteImg: String? = null
)
