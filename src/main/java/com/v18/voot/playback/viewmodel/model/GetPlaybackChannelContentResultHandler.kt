/*
 * Handles the asset-list result for a channel. On success, it rewrites each asset's image fields
 * into full URLs built from the configured image base and the device density, then publishes the
 * list to the asset details state. A null or empty list publishes AssetListIsEmpty to the same
 * state instead. A failure publishes an error to the general UI state, not the asset details
 * state.
 */
package com.v18.voot.playback.viewmodel.model

import android.app.Application

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.core.model.JVAssetList
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVImageUtils
import com.v18.voot.playback.intent.JVPlaybackMVI

import timber.log.Timber

/**
 * Get all channel details
 */
internal class GetPlaybackChannelContentResultHandler(private val viewModel: JVLeanPlaybackViewModel) {
    operator fun invoke(
        either: Either<JVErrorDomainModel, JVAssetList?>
    ) {
        when (either) {
            is Either.Success -> {
                val assetsData = either.result
                if (assetsData != null && !assetsData.assetList.isNullOrEmpty()) {
                    // Density picks the scale keys, so the two URLs below differ only in scale
                    // key: the regular key versus the poster key.
                    val density = JVAppUtils.getDeviceDensity(viewModel.getApplication<Application>())
                    val paths = JVFeatureRequestHelper.PathsConfiguration()
                    // The fallback base is used when the paths config has no image base.
                    val imageBase = paths?.imageBase ?: JVImageUtils.getEmptyImageBase()

                    val imageUrl = JVImageUtils.getBaseImageUrl(
                        aspectRatio = "16x9",
                        imageBase = imageBase,
                        scaleKey = JVImageUtils.getImageScaleKey(density)
                    )

                    val posterImageUrl = JVImageUtils.getBaseImageUrl(
                        aspectRatio = "16x9",
                        imageBase = imageBase,
                        scaleKey = JVImageUtils.getPosterImageScaleKey(density)
                    )

                    assetsData.assetList?.forEach {
                        // Order matters here. imageUri must read the raw image16x9 before the next
                        // line overwrites it; swapping the two lines would give imageUri a doubled
                        // prefix.
                        it.imageUri = "$imageUrl${it.image16x9}"
                        it.image16x9 =
                            "$posterImageUrl${it.image16x9}"
                    }

                    // The assets are changed in place before this emit, so observers receive the
                    // rewritten URLs.
                    viewModel.emitEvent(
                        viewModel._assetDetailsState,
                        JVPlaybackMVI.PlaybackUIState.AssetDataSuccess(assetsData)
                    )
                } else {
                    Timber.tag("JVLeanPlaybackViewModel").d("assetList is Empty")
                    viewModel.emitEvent(
                        viewModel._assetDetailsState,
                        JVPlaybackMVI.PlaybackUIState.AssetListIsEmpty
                    )
                }
            }
            is Either.Failure -> {
                // The error is tagged ASSET_DETAILS_API, and a null message becomes an empty
                // string.
                viewModel.emitEvent(
                    viewModel._uiState,
                    JVPlaybackMVI.PlaybackUIState.Error(
                        errorCode = either.data.code,
                        errorMessage = either.data.message ?: "",
                        generalError = viewModel.generalErrorUseCase.invoke(either.data.code),
                        errorType = JVPlaybackMVI.PlaybackErrorType.ASSET_DETAILS_API
                    )
                )
            }
        }
    }
}
