package com.v18.voot.playback.player

import android.content.Context
import com.media.jvplayer.player.JVPlayerView
import com.v18.voot.playback.JVPlayerStateListener
import com.v18.voot.playback.player.model.JVMediaVideoItem
import com.v18.voot.playback.player.model.JVPlayerInitConfig

/**
 * Player control surface used by the contract; listeners (home's AutoplayManager is one) are registered and
 * unregistered as JVPlayerStateListener.
 */
interface JVPlayerManagerV2 {

    fun unRegisterJVPlayerStateListener(jvPlayerStateListener: JVPlayerStateListener)

    /**
     * Suspends, so it must be called from a coroutine.
     */
    suspend fun init(
        applicationContext: Context, jvPlayerInitConfig: JVPlayerInitConfig
    )

    fun registerJVPlayerStateListener(jvPlayerStateListener: JVPlayerStateListener)

    fun pause()

    fun resume()

    fun stop()

    fun release()

    fun setVideoItem(jvMediaVideo: JVMediaVideoItem)

    fun addJVPlayerView(jvPlayerView: JVPlayerView)

    fun removeJVPlayerView(jvPlayerView: JVPlayerView)

}
