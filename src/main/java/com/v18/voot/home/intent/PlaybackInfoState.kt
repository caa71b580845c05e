package com.v18.voot.home.intent

import com.misarix.data.mapper.playback.JVPlaybackDomainModel
import com.v18.voot.core.ViewState
import com.v18.voot.core.model.JVPlaybackInfo

/**
 * Besides the load results, this carries player lifecycle commands (pause, resume, release) as
 * singleton objects that hold no data.
 */
sealed class PlaybackInfoState : ViewState {
    object Loading : PlaybackInfoState()
    data class OnPlaybackModelLoaded(val info: JVPlaybackInfo) : PlaybackInfoState()
    /**
     * Both fields are nullable, so permission can be granted without a resolved model or carousel
     * id.
     */
    data class OnPermissionGrantedToPlay(
        val asset: JVPlaybackDomainModel?,
        val carouselAssetID: String?,
    ) : PlaybackInfoState()

    object Cancel : PlaybackInfoState()
    object Error : PlaybackInfoState()
    object Pause : PlaybackInfoState()
    object Resume : PlaybackInfoState()
    object Release : PlaybackInfoState()
}
