/*
 * Waits out an optional jitter delay, then requests up-next content with the user's access token
 * on the IO dispatcher, and routes the result to the up-next response handler.
 */
package com.v18.voot.playback.viewmodel

import androidx.lifecycle.viewModelScope
import com.v18.voot.playback.domain.JVUpNextAPIUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import timber.log.Timber

internal suspend fun JVPlaybackViewModel.requestUpNextContent(jitteryDuration: Long, basePath: String, assetId: String, query: String) {
    Timber.tag("JVPlaybackViewModel").d("getUpNextContentResponse")
    // A jitter of zero or less skips the delay entirely.
    if (jitteryDuration > 0) {
        delay(jitteryDuration)
    }
    val upNextAPIUseCase = this.upNextAPIUseCase
    val accessToken = this.userPrefRepository.getAccessToken()
    upNextAPIUseCase.invoke(JVUpNextAPIUseCase.RequestParams(basePath, accessToken, assetId, query), viewModelScope, Dispatchers.IO) {
        JVPlaybackViewModelUpNextResponseHandler(this).invoke(it)
    }
}
