/*
 * Handles a refresh-token result whose error side is JVErrorDomainModel, branching first on
 * isSuccess rather than on the result type. When isSuccess holds and the value is a Success with a
 * token, the token update runs on the IO dispatcher with the stored API-failure flag. When
 * isSuccess is false it logs and emits a failed token-refresh status.
 */
package com.v18.voot.playback.viewmodel

import androidx.lifecycle.viewModelScope

import com.misarix.data.auth.domain.jio.RefreshTokenDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.playback.intent.JVPlaybackMVI

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

internal class RefreshTokenStatusHandler(private val viewModel: JVPlaybackViewModel, private val isApiFailure: Boolean) :
    (Either<JVErrorDomainModel, RefreshTokenDomainModel>) -> Unit {

    override fun invoke(refreshTokenResponse: Either<JVErrorDomainModel, RefreshTokenDomainModel>) {
        if (refreshTokenResponse.isSuccess) {
            // A true isSuccess paired with a non-Success value reaches the else branch and is
            // ignored.
            when (refreshTokenResponse) {
                is Either.Success -> {
                    refreshTokenResponse.result.authToken?.let { token ->
                        viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.updateAccessTokenAndEmit(token, isApiFailure) }
                    }
                }
                else -> {}
            }
        } else {
            Timber.tag("JVPlaybackViewModel").d("Refresh token failure  ")
            viewModel.emitEvent(viewModel._uiState, JVPlaybackMVI.PlaybackUIState.TokenRefreshStatus(false, false))
        }
    }
}
