/*
 * Handles the result of a user access token refresh. On success with a token, it saves that token
 * on the IO dispatcher. On failure, it emits a failed refresh status.
 */
package com.v18.voot.playback.viewmodel.model

import androidx.lifecycle.viewModelScope
import com.misarix.data.auth.domain.jio.RefreshTokenDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.onFailure
import com.misarix.data.model.onSuccess
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.playback.intent.JVPlaybackMVI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

internal fun JVLeanPlaybackViewModel.onRefreshTokenResponse(result: Either<JVErrorDomainModel, RefreshTokenDomainModel>) {
    // A success whose authToken is null takes neither branch, so no status is emitted at all.
    if (result.isSuccess) {
        result.onSuccess { response ->
            response.authToken?.let { authToken ->
                viewModelScope.launch(Dispatchers.IO) {
                    // saveAccessToken is suspend, so it must run inside this coroutine launched on
                    // viewModelScope.
                    saveAccessToken(authToken)
                }
            }
        }
    } else {
        Timber.tag("JVLeanPlaybackViewModel").d("Refresh token failure  ")
        // Both flags are false here, unlike the success path, where the first flag is true.
        emitEvent(
            _uiState,
            JVPlaybackMVI.PlaybackUIState.TokenRefreshStatus(
                false,
                false,
            ),
        )
    }
}
