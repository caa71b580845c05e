/*
 * Maps an Either result to a UI state, emitting a removed-ads response on success and a failure
 * state otherwise.
 */
package com.v18.voot.playback.viewmodel

import com.misarix.data.model.Either
import com.v18.voot.playback.intent.JVPlaybackMVI

public fun JVPlaybackViewModel.handleRemoveAdsILikeResult(either: Either<*, *>): Unit {
    if (either.isSuccess) {
        // Any success, whatever its value, emits the response with false.
        emitEvent(this._uiState, JVPlaybackMVI.PlaybackUIState.RemovedAdsILikeResponse(false));
    } else {
        // Every non-success case lands here, passing true.
        emitEvent(this._uiState, JVPlaybackMVI.PlaybackUIState.AdsILikeResponseFailed(true));
    }
}
