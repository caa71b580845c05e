/*
 * Sealed set of events for an autoplay UI: asset changes, loaded playback items, lifecycle steps
 * and key presses, so a receiver can match each case exhaustively.
 */
package com.v18.voot.home.model

import com.v18.voot.core.model.JVAsset
import com.v18.voot.playback.player.model.JVMediaVideoItem

sealed class AutoplayUIEvent {
    data object InitAutoplay : AutoplayUIEvent()
    data class AssetChanged(val asset : JVAsset) : AutoplayUIEvent()

    data class OnPlaybackDataLoaded(val mediaItem: List<JVMediaVideoItem>) : AutoplayUIEvent()

    data object OnPause : AutoplayUIEvent()
    data object OnResume : AutoplayUIEvent()
    data object OnStop : AutoplayUIEvent()
    data object OnRelease : AutoplayUIEvent()
    data object OnKeyEvent : AutoplayUIEvent()
}
