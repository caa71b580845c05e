/*
 * Maps a channel asset lookup result to lean-back state. A non-empty asset list is emitted to the
 * asset details state as LeanBackChannelMediaIDSuccess. An empty or null list and a failure both
 * emit LeanBackChannelMediaIDFailure on the lean-back error state.
 */
package com.v18.voot.playback.viewmodel.model

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.core.model.JVAssetList
import com.v18.voot.playback.intent.JVPlaybackMVI

/**
 * Get channel details
 */
internal class GetPlaybackChannelResultHandler(private val viewModel: JVLeanPlaybackViewModel) {
    operator fun invoke(
        either: Either<JVErrorDomainModel, JVAssetList?>
    ) {
        when (either) {
            is Either.Success -> {
                val assetResponse = either.result
                // A null response and a null list both count as empty here.
                if (!assetResponse?.assetList.isNullOrEmpty()) {
                    viewModel.emitEvent(
                        viewModel._assetDetailsState,
                        JVPlaybackMVI.PlaybackUIState.LeanBackChannelMediaIDSuccess(
                            assetResponse
                        )
                    )
                } else {
                    viewModel.emitEvent(
                        viewModel._leanBackAssetErrorState,
                        JVPlaybackMVI.PlaybackUIState.LeanBackChannelMediaIDFailure
                    )
                }
            }
            is Either.Failure -> {
                // The error details are dropped, and only the bare failure state is emitted.
                viewModel.emitEvent(
                    viewModel._leanBackAssetErrorState,
                    JVPlaybackMVI.PlaybackUIState.LeanBackChannelMediaIDFailure
                )
            }
        }
    }
}
