/*
 * Groups the end, mid, pre and bottom-player ad objects; any of them may be null.
 */
package com.v18.gardarix.data.remote.model.playback

data class PlaybackAdsDTO(
    val end: AdsEndDTO? = null,
    val mid: AdsMidDTO? = null,
    val pre: AdsPreDTO? = null,
    val videoPlayerBottomAd: VideoPlayerBottomAdDTO? = null
)
