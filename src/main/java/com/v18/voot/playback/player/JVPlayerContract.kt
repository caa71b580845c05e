/*
 * Forwards UI playback events to the injected player manager. initiatePlayback registers the
 * listener, passes the video item, cancels any earlier collector in mainScope, resets the shared
 * flow to IDLE, and launches a main-thread collector that maps PAUSE, PLAY or RESUME, and STOP to
 * manager calls. Callers then write events into playerUiEventFlow.
 */
package com.v18.voot.playback.player

import com.v18.voot.playback.JVPlayerStateListener
import com.v18.voot.playback.player.model.JVMediaVideoItem
import com.v18.voot.playback.player.model.JVPlayerUIEvent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class JVPlayerContract @Inject constructor(val jvPlayerManagerV2: JVPlayerManagerV2) {

    val mainScope = CoroutineScope(Dispatchers.Main)
    private val _playerUiEventFlow = MutableStateFlow(JVPlayerUIEvent.IDLE)
    val playerUiEventFlow get() = _playerUiEventFlow

    fun initiatePlayback(videoItem: JVMediaVideoItem, jvPlayerStateListener: JVPlayerStateListener) {
        jvPlayerManagerV2.registerJVPlayerStateListener(jvPlayerStateListener)
        jvPlayerManagerV2.setVideoItem(videoItem)
        // Drop any previous UI event subscription before subscribing again
        try {
            mainScope.coroutineContext.cancelChildren()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // A StateFlow hands its current value to each new collector, so without this reset a
        // leftover PAUSE or STOP would reach the new item at once.
        _playerUiEventFlow.value = JVPlayerUIEvent.IDLE
        mainScope.launch {
            // Equal consecutive values are conflated, so writing PAUSE twice in a row calls
            // pause() once.
            _playerUiEventFlow.collectLatest { event ->
                when (event) {

                    JVPlayerUIEvent.PAUSE -> {
                        jvPlayerManagerV2.pause()
                    }

                    JVPlayerUIEvent.PLAY, JVPlayerUIEvent.RESUME -> {
                        jvPlayerManagerV2.resume()
                    }

                    JVPlayerUIEvent.STOP -> {
                        jvPlayerManagerV2.stop()
                    }

                    else -> {

                    }
                }
            }
        }
    }
}
