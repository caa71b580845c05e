/*
 * Turns a hype view response into view model state. Success publishes the returned tray list as
 * the hype UI state. Failure only logs and hands off to the view model's shared playback view
 * error handling.
 */
package com.v18.voot.playback.viewmodel

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.common.data.model.JVTrayModelList
import com.v18.voot.playback.intent.JVPlaybackMVI
import timber.log.Timber

internal class JVPlaybackViewModelHypeViewResponseHandler(
    private val viewModel: JVPlaybackViewModel
) : (Either<JVErrorDomainModel, JVTrayModelList>) -> Unit {

    override fun invoke(it: Either<JVErrorDomainModel, JVTrayModelList>) {
        val event = it
        if (event is Either.Success) {
            val result = event.result
            Timber.d("gethype is called success " + result)
            viewModel._hypeUiState.value = JVPlaybackMVI.PlaybackUIState.hypeViewSuccess(result)
        }
        if (event is Either.Failure) {
            Timber.d(" gethype is called failure " + event.data)
            // On failure the hype UI state keeps its previous value.
            viewModel.handlePlayBackRelatedViewError()
        }
    }
}
