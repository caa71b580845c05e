/*
 * Requests the key-moment view for a media item through the common view use case. The request uses
 * the view path for the media type, page 1 and an asset type of live or vod, and
 * KeyMomentViewCallback receives the result.
 */
package com.v18.voot.playback.viewmodel

import androidx.lifecycle.viewModelScope
import com.v18.voot.common.domain.CommonViewUseCase
import com.v18.voot.core.utils.JVAppUtils

class GetKeyMomentViewLambda(private val mediaType : String?, private val liveAsset: Boolean,  private val viewModel: JVPlaybackViewModel,  private val mediaId: String?) {
    operator fun invoke() {
        // A null media type is looked up as an empty string.
        val baseKey = JVAppUtils.getViewPath(mediaType ?: "", true)
        val queryMap: MutableMap<String?, String?>? = java.util.HashMap()
        queryMap?.put("page", 1.toString())
        val assetTypeMap: MutableMap<String?, String> = java.util.HashMap()
        // For example, a live asset sends assetType=live along with page=1.
        assetTypeMap["assetType"] = if (liveAsset)
            "live" else "vod"
        queryMap?.putAll(assetTypeMap)
        viewModel.viewUseCase.invoke(
            params = CommonViewUseCase.PlatformParams(
                baseKey,
                mediaId,
                pageParams = queryMap as MutableMap<String, String>,
                headerParams = hashMapOf("app-version" to JVAppUtils.getAppVersion()),
            ),
            scope = viewModel.viewModelScope,
            onResult = KeyMomentViewCallback(viewModel)
        )
    }
}
