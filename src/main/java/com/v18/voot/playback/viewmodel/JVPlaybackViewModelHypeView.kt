/*
 * Requests page one of a media item's hype view through the view use case, and passes each
 * response to a new hype response handler.
 */
package com.v18.voot.playback.viewmodel

import androidx.lifecycle.viewModelScope
import com.v18.voot.common.domain.CommonViewUseCase
import com.v18.voot.core.utils.JVAppUtils
import kotlin.Pair
import kotlin.collections.hashMapOf
import timber.log.Timber

internal fun JVPlaybackViewModel.fetchHypeView(mediaType: String?, mediaId: String) {
    // A null media type is passed on as an empty string.
    val viewRequestPath = JVAppUtils.getViewPath(mediaType ?: "", true)
    val queryMap = HashMap<String, String>()
    queryMap["page"] = 1.toString()
    Timber.d(queryMap.toString())
    this.viewUseCase.invoke(
        CommonViewUseCase.PlatformParams(viewRequestPath, mediaId, queryMap, hashMapOf(Pair("app-version", JVAppUtils.getAppVersion()))),
        viewModelScope
    ) {
        JVPlaybackViewModelHypeViewResponseHandler(this).invoke(it)
    }
}
