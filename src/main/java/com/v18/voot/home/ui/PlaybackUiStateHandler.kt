/*
 * Maps playback UI states onto the home-rows view model. A PlaybackDataSuccess becomes an
 * OnPermissionGrantedToPlay playback-info state that carries its playback data and carousel
 * preview asset ID. Every other state is ignored.
 */
package com.v18.voot.home.ui

import com.v18.voot.home.intent.JVHomeRowsMVI
import com.v18.voot.playback.intent.JVPlaybackMVI

internal class PlaybackUiStateHandler(private val fragment: JVHomeRowsFragment) {
    suspend fun handle(state: JVPlaybackMVI.PlaybackUIState) {
        when (state) {
            is JVPlaybackMVI.PlaybackUIState.PlaybackDataSuccess -> {
                fragment.homeRowsViewModel.setPlaybackInfoState(
                    JVHomeRowsMVI.PlaybackInfoState.OnPermissionGrantedToPlay(
                        state.playbackData, state.carouselPreviewAssetID
                    )
                )
            }
            else -> Unit
        }
    }
}
