/*
 * Requests preview thumbnail URLs for a preview URL through the use case, on the view model's
 * scope and the IO dispatcher. The outcome is then reported to the UI state as a failure event, or
 * as a success event carrying the mapped domain model.
 */
package com.v18.voot.playback.viewmodel

import androidx.lifecycle.viewModelScope
import com.v18.voot.core.mapper.JVGetPreviewUrlsResponseMapper
import com.v18.voot.playback.domain.JVJioPreviewUrlsDataUseCase
import com.v18.voot.playback.intent.JVPlaybackMVI
import kotlinx.coroutines.Dispatchers
import timber.log.Timber

internal fun JVPlaybackViewModel.fetchPreviewURLs(previewURL: String) {
    previewUrlsDataUseCase.invoke(
        JVJioPreviewUrlsDataUseCase.RequestParams(previewURL),
        viewModelScope,
        Dispatchers.IO
    ) {
        // fnL receives the error side and fnR the data side; only the success branch maps the
        // network response before emitting.
        it.fold(
            fnL = {
                Timber.tag("JVPlaybackViewModel").d("Preview thumbanail data failed")
                _uiState.emitEvent(JVPlaybackMVI.PlaybackUIState.PreviewImageDataFailure)
            },
            fnR = {
                Timber.tag("JVPlaybackViewModel").d("Preview thumbanail data success -$it")
                val response =
                    JVGetPreviewUrlsResponseMapper().mapNetworkToDomainModel(it)
                _uiState.emitEvent(
                    JVPlaybackMVI.PlaybackUIState.PreviewImageDataSuccess(
                        response
                    )
                )
            }
        )
    }
}
