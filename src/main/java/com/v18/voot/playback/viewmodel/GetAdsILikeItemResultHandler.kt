/*
 * Adapts an Either result from an ads-I-like item lookup into playback UI events, so it can be
 * passed wherever a function of that result type is expected. Each call emits at most one event on
 * the view model's _uiState.
 */
package com.v18.voot.playback.viewmodel

import com.misarix.data.adsilike.database.entities.AdsILikeItem
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.playback.intent.JVPlaybackMVI

/**
 * Emits the success or error UI state for an "ads I like" item lookup.
 */
internal class GetAdsILikeItemResultHandler(
    private val viewModel: JVPlaybackViewModel
) : ((Either<JVErrorDomainModel, AdsILikeItem>) -> Unit) {
    override fun invoke(result: Either<JVErrorDomainModel, AdsILikeItem>) {
        if (result is Either.Success) {
            viewModel.emitEvent(
                viewModel._uiState,
                JVPlaybackMVI.PlaybackUIState.GetAdsILikeItemSuccess(result.result)
            )
        }

        // A null failure message falls back to "Failed", while the error code is passed through
        // unchanged.
        if (result is Either.Failure) {
            viewModel.emitEvent(
                viewModel._uiState,
                JVPlaybackMVI.PlaybackUIState.GetAdsILikeItemError(
                    errorCode = result.data.code,
                    errorMsg = result.data.message ?: "Failed"
                )
            )
        }
    }
}
