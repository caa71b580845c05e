/*
 * Holds source, DRM and identifier values plus a live flag, all nullable.
 */
package com.v18.voot.playback.player.model

data class JVPlayerHeaderParams(
    val sourceUrl: String?,
    val drmUrl: String?,
    val playbackId: String?,
    val channelId: String?,
    val isLiveAsset: Boolean?
)
