/*
 * Carries nullable playback fields for one video; videoId defaults to 0, the rest to null.
 */
package com.v18.gardarix.data.model.playback

data class JVJioPlaybackDomainModel(
    val videoId: Long? = 0,
    val mpd: String? = null,
    val mpdKey: String? = null,
    val m3u8: String? = null,
    val thumbnails: String? = null,
    val spriteImg: String? = null
)
