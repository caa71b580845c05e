/*
 * Handles the result of a guest token request. A non-empty token is passed to
 * postRefreshedGuestToken on an IO coroutine. Both an empty token and a failed request emit the
 * same failed status.
 */
package com.v18.voot.playback.viewmodel.model

import androidx.lifecycle.viewModelScope
import com.misarix.data.auth.domain.jio.JVGuestTokenDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.onFailure
import com.misarix.data.model.onSuccess
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.playback.intent.JVPlaybackMVI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

internal fun JVLeanPlaybackViewModel.onRefreshTokenResult(result: Either<JVErrorDomainModel, JVGuestTokenDomainModel>) {
    // onSuccess returns the result, so onFailure can be chained and only one of the two branches
    // runs.
    result.onSuccess { response ->
        if (response.authToken.isNullOrEmpty().not()) {
            // The launched coroutine's own scope is passed on, so the use case runs inside this IO
            // job.
            viewModelScope.launch(Dispatchers.IO) {
                postRefreshedGuestToken(response, this)
            }
        } else {
            // Reached on a success whose token is null or empty, which is treated the same as a
            // failed request.
            Timber.tag("JVLeanPlaybackViewModel").d("getAuthTokenForGuestUser onFailure")
            emitEvent(
                _uiState,
                JVPlaybackMVI.PlaybackUIState.TokenRefreshStatus(
                    false,
                    false,
                ),
            )
        }
    }.onFailure {
        Timber.tag("JVLeanPlaybackViewModel").d("getAuthTokenForGuestUser onFailure")
        emitEvent(
            _uiState,
            JVPlaybackMVI.PlaybackUIState.TokenRefreshStatus(
                false,
                false,
            ),
        )
    }
}
