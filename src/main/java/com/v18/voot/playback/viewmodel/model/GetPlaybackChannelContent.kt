/*
 * Builds the asset-details URL for a channel media id and asks the view model's content use case
 * to fetch it on IO in the view model scope. GetPlaybackChannelContentResultHandler receives the
 * result.
 */
package com.v18.voot.playback.viewmodel.model

import android.text.TextUtils

import androidx.lifecycle.viewModelScope

import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.common.data.model.TrayType
import com.v18.voot.common.domain.CommonContentUseCase
import com.v18.voot.core.utils.JVAppUtils

import kotlinx.coroutines.Dispatchers

/**
 * Fetches the asset details for the given channel media id
 */
internal class GetPlaybackChannelContent (
    private val viewModel: JVLeanPlaybackViewModel, private val mediaId: String?
) {


    suspend operator fun invoke() {
        // A null or empty mediaId does nothing, so the result handler never runs.
        if (!TextUtils.isEmpty(mediaId)){
            val paths = JVFeatureRequestHelper.PathsConfiguration()
            // The id is appended directly to the configured asset path; if the path config is
            // missing, the URL is just the id.
            val url = "${paths?.cms?.view?.asset.orEmpty()}${mediaId.orEmpty()}"

            viewModel.contentUseCase.invoke(
                CommonContentUseCase.PlatformParams(
                    trayType = TrayType.UNKNOWN,
                    urlPath = url,
                    headerParams = hashMapOf("app-version" to JVAppUtils.getAppVersion()),
                ),
                viewModel.viewModelScope,
                runDispatcher = Dispatchers.IO,
                onResult = GetPlaybackChannelContentResultHandler(viewModel)::invoke)
        }
    }

}
