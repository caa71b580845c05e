/*
 * Requests a guest auth token built from device and app details, then starts loading playback data
 * for the given media. The result comes back as an Either through a callback. On success, the
 * token is posted on the IO dispatcher, and a non-empty auth token triggers GetJioPlaybackData
 * with the same media arguments. On failure, an Error UI state is emitted instead.
 */
package com.v18.voot.playback.viewmodel.model

import androidx.lifecycle.viewModelScope
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.auth.domain.jio.JVGuestTokenDomainModel
import com.misarix.data.util.RestMethod
import com.v18.voot.common.domain.JVGuestTokenUseCase
import com.v18.voot.common.domain.analytics.JVPostGuestTokenUseCase
import com.v18.voot.core.model.JVAsset
import com.v18.voot.playback.intent.JVPlaybackMVI.PlaybackErrorType
import com.v18.voot.playback.intent.JVPlaybackMVI.PlaybackUIState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

internal fun JVLeanPlaybackViewModel.getAuthTokenForGuestUser(
    mediaId: String,
    mediaType: String,
    assetData: JVAsset?,
    disablePreRoll: Boolean? = false,
    forceDisableAds: Boolean
) {
    viewModelScope.launch {
        Timber.tag("JVLeanPlaybackViewModel").d("getAuthTokenForGuestUser called")
        // Arguments are positional, so their order must match JVGuestTokenUseCase.Params; a
        // missing advertising id becomes an empty string.
        val guestTokenParams = JVGuestTokenUseCase.Params(
            RestMethod.POST,
            "RJIL_MisaRix",
            com.v18.voot.core.utils.JVAppUtils.getAndroidDeviceId(),
            "tv",
            "Android",
            com.v18.voot.core.utils.JVDeviceUtils.getDeviceModel(),
            com.v18.voot.core.utils.JVDeviceUtils.getDeviceManufacturerName(),
            com.v18.voot.core.utils.JVAppUtils.getAdvertisingId(userPrefRepository).orEmpty(),
            false,
            com.v18.voot.core.utils.JVAppUtils.getAppVersion(),
        )
        guestTokenUseCase.invoke(
            params = guestTokenParams,
            scope = viewModelScope,
        ) { result ->
            when (result) {
                is Either.Success -> {
                    val jvToken = result.result as JVGuestTokenDomainModel
                    Timber.tag("JVLeanPlaybackViewModel").d("getAuthTokenForGuestUser onSuccess")

                    // Posting the token runs in its own coroutine, so the playback request below
                    // neither waits for it nor depends on its outcome.
                    viewModelScope.launch(Dispatchers.IO) {
                        val params = JVPostGuestTokenUseCase.Params(jvToken)
                        postGuestTokenUseCase(params)
                    }

                    // A null or empty auth token ends the flow here, with no playback request and
                    // no UI state emitted.
                    if (!jvToken.authToken.isNullOrEmpty()) {
                        viewModelScope.launch(Dispatchers.IO) {
                            // The request object is built with this view model and the caller's
                            // media arguments, then invoked at once.
                            GetJioPlaybackData(
                                this@getAuthTokenForGuestUser,
                                mediaId,
                                mediaType,
                                playbackErrorHeaderModel,
                                assetData,
                                disablePreRoll,
                                forceDisableAds,
                            )()
                        }
                    }
                }

                is Either.Failure -> {
                    val jvError = result.data as JVErrorDomainModel
                    Timber.tag("JVLeanPlaybackViewModel").d("getAuthTokenForGuestUser onFailure")

                    // A missing error message becomes an empty string, and generalErrorUseCase
                    // maps the error code to the general error shown with it.
                    emitEvent(
                        _uiState,
                        PlaybackUIState.Error(
                            jvError.code,
                            jvError.message ?: "",
                            generalErrorUseCase(jvError.code),
                            errorType = PlaybackErrorType.DEFAULT,
                        ),
                    )
                }
            }
        }
    }
}
