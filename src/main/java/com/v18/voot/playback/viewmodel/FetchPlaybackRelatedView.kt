package com.v18.voot.playback.viewmodel

import androidx.lifecycle.viewModelScope
import com.v18.voot.common.domain.CommonViewUseCase
import com.v18.voot.core.utils.JVAppUtils
import kotlinx.coroutines.Dispatchers
import timber.log.Timber

/**
 * Makes a call to viewUseCase and depending on success or failure of response update
 * the UI using data or handle the error respectively.
 * @param mediaType type of the media
 * @param mediaId id of the asset
 */
fun JVPlaybackViewModel.getPlaybackRelatedView(mediaType: String?, mediaId: String) {
    // A null media type falls back to an empty string so the view path can still be built.
    val viewPath: String = JVAppUtils.getViewPath(mediaType ?: "", true)

    Timber.tag("JVPlaybackViewModel").d("getPlaybackRelatedView $mediaType")

    val featuresMap = mutableMapOf<String, String>()
    // Sent as an extra query parameter next to the page number, so the request carries both "page"
    // and "features".
    featuresMap["features"] = "include:multiCam,multiCohort"

    viewUseCase(
        CommonViewUseCase.PlatformParams(
            viewPath = viewPath,
            viewId = mediaId,
            pageParams = mapOf(Pair("page","1")).toMutableMap().apply { this.putAll(featuresMap) },
            headerParams = hashMapOf(Pair("app-version", JVAppUtils.getAppVersion()))
        ),
        scope = viewModelScope,
        Dispatchers.IO,
        onResult = GetPlaybackRelatedViewResultHandler(this, mediaType)
    )
}
