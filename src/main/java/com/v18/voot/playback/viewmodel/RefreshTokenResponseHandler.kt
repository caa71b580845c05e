/*
 * Turns a refresh-token result into playback view model updates. On success with a non-null token,
 * it launches the access-token update on the IO dispatcher. A success without a token does
 * nothing. On failure it logs and emits a token-refresh status with both flags false.
 */
package com.v18.voot.playback.viewmodel

import androidx.lifecycle.viewModelScope

import com.misarix.data.auth.domain.jio.RefreshTokenDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.base.JCErrorDomainModel
import com.v18.voot.playback.intent.JVPlaybackMVI

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * isApiFailure is fixed per instance and passed unchanged to every token update this handler
 * starts.
 */
internal class RefreshTokenResponseHandler(private val viewModel: JVPlaybackViewModel, private val isApiFailure: Boolean) :
    (Either<JCErrorDomainModel<Unit>, RefreshTokenDomainModel>) -> Unit {

    override fun invoke(refreshTokenResponse: Either<JCErrorDomainModel<Unit>, RefreshTokenDomainModel>) {
        if (refreshTokenResponse is Either.Success) {
            refreshTokenResponse.result.authToken?.let { token ->
                viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.updateAccessTokenAndEmit(token, isApiFailure) }
            }
        }
        if (refreshTokenResponse is Either.Failure) {
            Timber.tag("JVPlaybackViewModel").d("Refresh token failure  ")
            viewModel.emitEvent(viewModel._uiState, JVPlaybackMVI.PlaybackUIState.TokenRefreshStatus(false, false))
        }
    }
}
