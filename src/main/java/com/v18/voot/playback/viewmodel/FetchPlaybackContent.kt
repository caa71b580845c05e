/*
 * Loads asset details for a media id by calling the common content use case on the IO dispatcher
 * and routing its result to onPlaybackContentResult. A null or empty id sends no request.
 */
package com.v18.voot.playback.viewmodel

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.misarix.feature.gating.JVFeatureRequestHelper.PathsConfiguration
import com.v18.voot.common.data.model.TrayType
import com.v18.voot.common.domain.CommonContentUseCase
import com.v18.voot.core.utils.JVAppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

fun JVPlaybackViewModel.getPlaybackContent(mediaId: String?) {
    viewModelScope.launch {
        Timber.tag("JVPlaybackViewModel").d("getPlaybackContent")
        mediaId?.let {
            if (!TextUtils.isEmpty(mediaId)) {
                // The id is appended to the configured asset path, so path "a/" and id "123" give
                // "a/123"; with no path configured, the URL is the bare id.
                val endPointUrl =
                    "${PathsConfiguration.invoke()?.cms?.view?.asset ?: ""}$mediaId"
                val param = CommonContentUseCase.PlatformParams(
                    TrayType.UNKNOWN, endPointUrl, headerParams = hashMapOf(
                        "app-version" to JVAppUtils.getAppVersion(),
                    )
                )
                contentUseCase.invoke(param, viewModelScope, Dispatchers.IO) {
                    onPlaybackContentResult(it)
                }
            }
        }
            ?: Unit
    }
}
