/*
 * Fetches preview thumbnail data for a URL on the IO dispatcher. On success it maps the response
 * to domain preview URLs and emits a PreviewImageDataSuccess state into the view model's UI state
 * flow; failures are only logged.
 */
package com.v18.voot.playback.viewmodel.model

import androidx.lifecycle.viewModelScope
import com.v18.voot.core.mapper.JVGetPreviewUrlsResponseMapper
import com.v18.voot.playback.domain.JVJioPreviewUrlsDataUseCase
import com.v18.voot.playback.intent.JVPlaybackMVI.PlaybackUIState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

internal fun JVLeanPlaybackViewModel.fetchPreviewURLs(previewUrl:String) {
    viewModelScope.launch {
        // The use case takes viewModelScope and Dispatchers.IO and returns its result through the
        // callback as an Either: fnL handles failure and fnR handles success.
        previewUrlsDataUseCase.invoke(JVJioPreviewUrlsDataUseCase.RequestParams(previewUrl), viewModelScope, Dispatchers.IO) { either ->
            either.fold(
                fnL = { error ->
                    Timber.tag("JVLeanPlaybackViewModel").d("Preview thumbanail data failed")

                },
                fnR = { previewImageUrlDatas ->
                    Timber.tag("JVLeanPlaybackViewModel").d("Preview thumbanail data success -${previewImageUrlDatas}")
                    val previewUrlsList = JVGetPreviewUrlsResponseMapper()
                        .mapNetworkToDomainModel(previewImageUrlDatas)
                    emitEvent(_uiState, PlaybackUIState.PreviewImageDataSuccess(previewUrlsList))
                }
            )
        }
    }

}
