package com.v18.voot.playback.intent

import com.media.jvplayer.model.JVTracks
import com.v18.voot.common.data.model.TrayModel
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.model.JVAsset

/**
 * Closed set of inputs the playback screen sends to its view model, so a `when` over an event can
 * be exhaustive.
 */
sealed class PlaybackUIEvent : ViewEvent {
    data class LoadPlaybackContent(val mediaId: String?) : PlaybackUIEvent()
    data class LoadJioPlaybackData(
        val mediaId: String?,
        val mediaType: String?,
        val isFromCarousel: Boolean?,
        val assetData: JVAsset?,
        val disablePreRoll: Boolean?,
        val forceDisableAds: Boolean
    ) : PlaybackUIEvent()

    data class LoadPlaybackChannelContent(val mediaId: String?) : PlaybackUIEvent()



    data class GetKeyMomentItems(val trayData: TrayModel?, val liveAsset: Boolean?) : PlaybackUIEvent()

    data class GetDiscoveryAssets(
        val playingAsset: JVAsset?,
        val trayData: TrayModel
    ) : PlaybackUIEvent()
    data class LoadUpNextContent(
        val basePath: String?,
        val assetId: String?,
        val query: String?,
        val jitteryDuration: Long = 0L
    ) : PlaybackUIEvent()
    /**
     * Seek position defaults to 0 when the caller does not pass the current position.
     */
    data class OnForwardButtonClicked(val currentSeekPosition: Int = 0) : PlaybackUIEvent()
    data class OnRewindButtonClicked(val currentSeekPosition: Int= 0) : PlaybackUIEvent()
    data class OnSettingButtonClicked(val jvTracks: JVTracks?) : PlaybackUIEvent()
    data class OnSubtitleNAudioButtonClicked(val jvTracks: JVTracks?) : PlaybackUIEvent()
}
