/*
 * Holds optional playback ad placements; every slot defaults to null when absent.
 */
package com.misarix.data.remote.model.playback

/**
 * Null means no data for that slot.
 */
data class PlaybackAdsDTO(
    val end: AdsEndDTO? = null,
    val mid: AdsMidDTO? = null,
    val pre: AdsPreDTO? = null,
    val videoPlayerBottomAd: VideoPlayerBottomAdDTO? = null
)
