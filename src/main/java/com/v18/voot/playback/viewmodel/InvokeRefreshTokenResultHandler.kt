/*
 * Turns the result of a guest token refresh into a TokenRefreshStatus event on the playback UI
 * state. A Success with a non-empty auth token is first passed to the view model's guest token use
 * case on the IO dispatcher, and then a success status is sent. A Success with an empty or null
 * token, or a Failure, sends a failed status at once. The isApiFailure flag is passed on only in
 * the success status; failed statuses always send false.
 */
package com.v18.voot.playback.viewmodel

import androidx.lifecycle.viewModelScope
import com.misarix.data.auth.domain.jio.JVGuestTokenDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.common.domain.analytics.JVPostGuestTokenUseCase
import com.v18.voot.playback.intent.JVPlaybackMVI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@Suppress("UNCHECKED_CAST")
internal class InvokeRefreshTokenResultHandler(
    private val model: JVPlaybackViewModel,
    val isApiFailure: Boolean
) : (Any?) -> Unit {
    override fun invoke(either: Any?) {
        if (either is Either.Success<*>) {
            val resModel = either.result as JVGuestTokenDomainModel
            if (!resModel.authToken.isNullOrEmpty()) {
                // The success status is sent after the use case call inside this launched
                // coroutine, so invoke returns before either of them runs.
                model.viewModelScope.launch(Dispatchers.IO) {
                    Timber.tag("JVPlaybackViewModel")
                        .d("getAuthTokenForGuestUser response $resModel")
                    model.postGuestTokenUseCase.invoke(
                        JVPostGuestTokenUseCase.Params(response = resModel),
                        this
                    )
                    model.emitEvent(
                        model._uiState,  JVPlaybackMVI.PlaybackUIState.TokenRefreshStatus(
                            isSuccess = true,
                            isApiFailure = isApiFailure
                        )
                    )
                }
            } else {
                Timber.tag("JVPlaybackViewModel")
                    .d("getAuthTokenForGuestUser onFailure")
                model.emitEvent(
                    model._uiState,  JVPlaybackMVI.PlaybackUIState.TokenRefreshStatus(
                        isSuccess = false,
                        isApiFailure = false
                    )
                )
            }
        }
        // This check is separate from the Success branch, so a result that is neither Success nor
        // Failure sends no status at all.
        if (either is Either.Failure<*>) {
            val errorModel = either.data as JVErrorDomainModel
            Timber.tag("JVPlaybackViewModel")
                .d("getAuthTokenForGuestUser onFailure")
            model.emitEvent(
                model._uiState,  JVPlaybackMVI.PlaybackUIState.TokenRefreshStatus(
                    isSuccess = false,
                    isApiFailure = false
                )
            )
        }
    }
}
