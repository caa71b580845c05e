/*
 * Turns a key-moments result into UI state. On success the list goes to the view model, then a
 * data state is emitted, or an error state if the list is null or empty. Any failure emits the
 * error state.
 */
package com.v18.voot.playback.viewmodel

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.core.model.JVAssetList
import com.v18.voot.playback.intent.JVPlaybackMVI.PlaybackUIState

/** Handles the key moments asset list response. */
internal class KeyMomentAssetsHandler(private val viewModel: JVPlaybackViewModel) : (Either<*, *>) -> Unit {
    override fun invoke(either: Either<*, *>) {
        if (either is Either.Success<*>) {
            // The cast throws ClassCastException if the result is not a JVAssetList.
            val data = either.result as JVAssetList
            // The list is prepared before the emptiness check, so an empty result still reaches
            // the view model.
            viewModel.prepareKeyMomentsAssetListData(data)
            if (!data.assetList.isNullOrEmpty()) {
                viewModel.emitEvent(viewModel._uiState, PlaybackUIState.KeyMomentsDataSuccess(data))
            } else {
                viewModel.emitEvent(viewModel._uiState, PlaybackUIState.KeyMomentsDataError)
            }
        }
        if (either is Either.Failure<*>) {
            val data = either.data as JVErrorDomainModel
            viewModel.emitEvent(viewModel._uiState, PlaybackUIState.KeyMomentsDataError)
        }
    }
}
