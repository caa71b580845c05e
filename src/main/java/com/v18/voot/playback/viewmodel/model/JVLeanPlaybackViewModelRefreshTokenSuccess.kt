/*
 * Posts a fresh guest token through the use case and reports success to the UI state.
 */
package com.v18.voot.playback.viewmodel.model

import com.misarix.data.auth.domain.jio.JVGuestTokenDomainModel
import com.v18.voot.common.domain.analytics.JVPostGuestTokenUseCase
import com.v18.voot.playback.intent.JVPlaybackMVI
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

internal fun JVLeanPlaybackViewModel.postRefreshedGuestToken(
    response: JVGuestTokenDomainModel,
    scope: CoroutineScope,
) {
    Timber.tag("JVLeanPlaybackViewModel").d("getAuthTokenForGuestUser response $response")
    // The caller's scope is handed to the use case so its work runs in that coroutine context.
    postGuestTokenUseCase.invoke(JVPostGuestTokenUseCase.Params(response), scope)
    // Success is emitted right after invoke is called, without waiting for any result from the
    // post.
    emitEvent(
        _uiState,
        JVPlaybackMVI.PlaybackUIState.TokenRefreshStatus(
            true,
            false,
        ),
    )
}
