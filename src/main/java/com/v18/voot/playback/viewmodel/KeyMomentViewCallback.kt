/*
 * Receives the key-moment view result. A success publishes KeyMomentViewSuccess with the tray list
 * straight to the view model's key-moments UI state, and a failure goes to the view model's
 * playback view error handling.
 */
package com.v18.voot.playback.viewmodel

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.common.data.model.JVTrayModelList
import com.v18.voot.playback.intent.JVPlaybackMVI

class KeyMomentViewCallback(private val viewModel: JVPlaybackViewModel) :
    (Either<JVErrorDomainModel, JVTrayModelList>) -> Unit {
    override fun invoke(either: Either<JVErrorDomainModel, JVTrayModelList>) {
        when (either) {
            is Either.Success -> {
                viewModel._keyMomentsUiState.value = JVPlaybackMVI.PlaybackUIState.KeyMomentViewSuccess(
                    either.result
                )
            }

            is Either.Failure -> viewModel.handlePlayBackRelatedViewError()
        }
    }
}
