/*
 * Applies a chosen playback speed through the fragment's view model: it flags the speed as
 * user-updated, emits an AudioSpeedChanged state, stores the speed in the view model's speed flow,
 * and then reports the change as setting option 10.
 */
package com.v18.voot.playback.ui

import com.v18.voot.playback.adapter.PlaybackSpeed
import com.v18.voot.playback.intent.JVPlaybackMVI
import kotlinx.coroutines.flow.update

/**
 * Playback speed selection handler
 */
class PlaybackSpeedSelectionHandler(
    private val fragment: JVPlayerSettingFragment
) : Function1<PlaybackSpeed, Unit> {
    override fun invoke(speed: PlaybackSpeed) {
        fragment.playbackViewModel.run {
            // The flag and the speed state are set on every call, even if the report below is
            // skipped.
            isPlaybackSpeedUpdated = true
            emitEvent(_uiState, JVPlaybackMVI.PlaybackUIState.AudioSpeedChanged(speed))
            _playbackSpeed.update { speed }
            // The report needs both the asset and the common params; if either is null it is
            // silently skipped. The speed value is sent as its string form.
            fragment.playbackAsset?.let { playbackAsset ->
                fragment.playbackCommonParams?.let { playbackCommonParams ->
                    onSettingOptionChanged(
                        value = speed.value.toString(),
                        option = 10,
                        asset = playbackAsset,
                        commonParams = playbackCommonParams
                    )
                }
            }
        }
    }
}
