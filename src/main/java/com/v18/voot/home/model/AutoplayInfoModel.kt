/*
 * Holds the player view, the autoplay and immersive-mode delays in milliseconds, and the callback
 * that receives each AutoplaySideEffect.
 */
package com.v18.voot.home.model

import com.media.jvplayer.player.JVPlayerView

data class AutoplayInfoModel(
    val playerView: JVPlayerView,
    val autoplayDelayInMillis: Long,
    val immersiveModeDelayInMillis: Long,
    val onSideEffect: (AutoplaySideEffect) -> Unit
)
