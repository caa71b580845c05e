/*
 * Applies an up-next response to the view model. For a non-empty asset list, each asset's relative
 * image paths get density-specific 16x9 base URLs prepended, the first asset becomes the up-next
 * asset, and the state becomes LOADED. For an empty or null list, the previous live stream command
 * is cleared and a failure UI state is published. For a failure result, that command is cleared
 * and the state is marked FAILED.
 */
package com.v18.voot.playback.viewmodel

import android.app.Application
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.misarix.feature.gating.model.path.Paths
import com.misarix.feature.gating.model.path.imagebase.ImageBase
import com.v18.voot.core.model.JVAssetList
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVImageUtils
import com.v18.voot.playback.intent.JVPlaybackMVI.PlaybackUIState
import com.v18.voot.playback.intent.JVPlaybackMVI.UpNextState

internal class JVPlaybackViewModelUpNextResponseHandler(
    private val viewModel: JVPlaybackViewModel
) : (Either<JVErrorDomainModel, JVAssetList>) -> Unit {

    override fun invoke(it: Either<JVErrorDomainModel, JVAssetList>) {
        if (it is Either.Success) {
            val result = it.result
            val data = result.assetList
            if (data != null && data.isNotEmpty()) {
                val deviceDensity = JVAppUtils.getDeviceDensity(viewModel.getApplication<Application>())
                // Without a paths configuration the empty image base is used.
                val paths: Paths? = JVFeatureRequestHelper.PathsConfiguration.invoke()
                val imageBase: ImageBase = paths?.imageBase ?: JVImageUtils.getEmptyImageBase()
                // Both base URLs use the same image base and aspect ratio, but thumbnails and
                // posters take separate scale keys.
                val imageUrl = JVImageUtils.getBaseImageUrl("16x9", imageBase, JVImageUtils.getImageScaleKey(deviceDensity))
                val posterImageUrl = JVImageUtils.getBaseImageUrl("16x9", imageBase, JVImageUtils.getPosterImageScaleKey(deviceDensity))
                // The list is changed in place, so afterwards each asset's fields hold full URLs.
                for (asset in data) {
                    asset.imageUri = imageUrl + asset.imageUri
                    asset.image16x9 = posterImageUrl + asset.image16x9
                }
                viewModel.upNextAsset = data.getOrNull(0)
                viewModel._upNextUiState.value = PlaybackUIState.UpNextDataSuccess(result)
                viewModel._upNextState.value = UpNextState.LOADED
            } else {
                // Unlike the Failure branch, this branch leaves _upNextState unchanged.
                viewModel.previousLiveStreamCommand = null
                viewModel._upNextUiState.value = PlaybackUIState.UpNextDataFailure(result)
            }
        }
        if (it is Either.Failure) {
            viewModel.previousLiveStreamCommand = null
            viewModel._upNextState.value = UpNextState.FAILED
        }
    }
}
