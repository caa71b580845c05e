/*
 * Turns the asset-details response into an event on the asset details state. On success with a
 * non-empty list, it prefixes each asset's 16x9 image path with two density-dependent base URLs
 * and then emits AssetDataSuccess. A null or empty list emits AssetListIsEmpty, and a failure
 * emits an Error tagged as an asset-details API error.
 */
package com.v18.voot.playback.viewmodel

import android.app.Application
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.feature.gating.JVFeatureRequestHelper.PathsConfiguration
import com.v18.voot.core.model.JVAssetList
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVImageUtils
import com.v18.voot.playback.intent.JVPlaybackMVI
import timber.log.Timber

internal fun JVPlaybackViewModel.onPlaybackContentResult(either: Either<JVErrorDomainModel, JVAssetList?>) {
    when (either) {
        is Either.Success -> {
            if (either.result?.assetList.isNullOrEmpty().not()) {
                val density = JVAppUtils.getDeviceDensity(
                    getApplication<Application>()
                )
                // Without configured paths, the empty image base from JVImageUtils is used, so
                // both prefixes are still built.
                val baseImageSecure = PathsConfiguration.invoke()?.imageBase
                    ?: JVImageUtils.getEmptyImageBase()
                val posterImageUrl = JVImageUtils.getBaseImageUrl(
                    "16x9",
                    baseImageSecure,
                    JVImageUtils.getImageScaleKey(density)
                )
                // Uses the same ratio and base as the poster URL, differing only in the scale key
                // taken from getPosterImageScaleKey.
                val detailImageUrl = JVImageUtils.getBaseImageUrl(
                    "16x9",
                    baseImageSecure,
                    JVImageUtils.getPosterImageScaleKey(density)
                )

                either.result?.assetList?.let {
                    it.forEach { jvAssetDetails ->
                        jvAssetDetails.imageUri = posterImageUrl + jvAssetDetails.image16x9
                        jvAssetDetails.image16x9 = detailImageUrl + jvAssetDetails.image16x9
                    }
                }
                _assetDetailsState.emitEvent(JVPlaybackMVI.PlaybackUIState.AssetDataSuccess(either.result))
            } else {
                Timber.tag("JVPlaybackViewModel").d("assetList is Empty")
                _assetDetailsState.emitEvent(JVPlaybackMVI.PlaybackUIState.AssetListIsEmpty)
            }

        }
        is Either.Failure -> {
            stopVideoLoadTrace(isSuccess = true)
            _assetDetailsState.emitEvent(
                JVPlaybackMVI.PlaybackUIState.Error(
                    either.data.code,
                    either.data.message.orEmpty(),
                    generalErrorUseCase.invoke(either.data.code),
                    JVPlaybackMVI.PlaybackErrorType.ASSET_DETAILS_API
                )
            )
        }
    }
}
