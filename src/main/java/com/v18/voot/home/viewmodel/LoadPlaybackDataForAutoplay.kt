/*
 * Fetches playback media for an asset, sized to the device's height and width, for autoplay. A
 * success is published as a view state, while a failure is only logged.
 */
package com.v18.voot.home.viewmodel

import com.misarix.data.model.Either
import com.v18.voot.core.model.JVAsset
import com.v18.voot.home.intent.JVHomeRowsMVI
import com.v18.voot.playback.domain.PlaybackMediaItemsUseCase

import timber.log.Timber

internal suspend fun JVHomeRowsViewModel.loadPlaybackDataForAutoplay(
        asset: JVAsset,
        deviceHeight: Int,
        deviceWidth: Int
    ) {
        val playBackData = this@loadPlaybackDataForAutoplay.playbackResponseUseCase.invoke(
            PlaybackMediaItemsUseCase.PlatformParams(
                jv_asset = asset,
                deviceHeight = deviceHeight,
                deviceWidth = deviceWidth
            )
        )
        // On success the UI state is replaced with PlaybackDataLoaded, carrying the asset and the
        // use case's result.
        if (playBackData is Either.Success) {
            _uiState.value =
                JVHomeRowsMVI.HomeRowsViewState.PlaybackDataLoaded(
                    asset = asset,
                    playBackData.result
                )
        }
        // On failure the UI state stays as it was, and the log line does not include the error's
        // details.
        if (playBackData is Either.Failure) {
            val error = playBackData.data

            Timber.e("Error in getting playback data for autoplay")
        }
    }
