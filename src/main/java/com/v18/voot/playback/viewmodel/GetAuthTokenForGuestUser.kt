/*
 * Obtains a guest auth token and then continues playback setup for the requested media. The token
 * request carries device and app identity taken from the utility helpers. On success, the callback
 * posts the returned token in a separate IO coroutine, requests playback data only when the token
 * is non-empty, and then fetches the mask cohort. A failed token request instead emits a playback
 * error, with a general error resolved from the failure code.
 */
package com.v18.voot.playback.viewmodel

import androidx.lifecycle.viewModelScope
import com.misarix.data.model.Either
import com.misarix.data.util.RestMethod
import com.v18.voot.common.domain.JVGuestTokenUseCase
import com.v18.voot.common.domain.analytics.JVPostGuestTokenUseCase
import com.v18.voot.core.model.JVAsset
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVDeviceUtils
import com.v18.voot.playback.intent.JVPlaybackMVI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

internal suspend fun JVPlaybackViewModel.getAuthTokenForGuestUser(
    mediaId: String?,
    mediaType: String?,
    fromCarousel: Boolean?,
    assetData: JVAsset?,
    disablePreRoll: Boolean?,
    forceDisableAds: Boolean
) {
    Timber.tag("JVPlaybackViewModel").d("getAuthTokenForGuestUser called")
    guestTokenUseCase.invoke(
        JVGuestTokenUseCase.Params(
            RestMethod.POST,
            "ExampleCo_StreamApp",
            JVAppUtils.getAndroidDeviceId(),
            deviceType = "tv",
            os = "Android",
            model = JVDeviceUtils.getDeviceModel(),
            manufacturer = JVDeviceUtils.getDeviceManufacturerName(),
            adId = JVAppUtils.getAdvertisingId(userPrefRepository).orEmpty(),
            isFreshLaunch = false,
            appVersion = JVAppUtils.getAppVersion()
        ),
        scope = viewModelScope
    ) {
        if (it is Either.Success) {
            Timber.tag("JVPlaybackViewModel").d("getAuthTokenForGuestUser onSuccess")
            // Posting the token runs in its own launched coroutine, so the playback request below
            // does not wait for it.
            viewModelScope.launch(Dispatchers.IO) {
                postGuestTokenUseCase.invoke(JVPostGuestTokenUseCase.Params(it.result), this)
            }
            // A null or empty token skips the playback request, but getMaskCohort still runs
            // afterwards.
            if (it.result.authToken?.isNotEmpty() == true) {
                getJioPlaybackData(
                    mediaId,
                    mediaType,
                    fromCarousel,
                    assetData,
                    disablePreRoll,
                    forceDisableAds,
                    playbackErrorHeaderModel
                )
            }
            getMaskCohort()
        }
        if (it is Either.Failure) {

            Timber.tag("JVPlaybackViewModel").d("getAuthTokenForGuestUser onFailure")
            // A null failure message becomes an empty string, and the error type here is always
            // DEFAULT.
            emitEvent(
                _uiState,
                JVPlaybackMVI.PlaybackUIState.Error(
                    errorCode = it.data.code,
                    errorMessage = it.data.message ?: "",
                    generalError = generalErrorUseCase.invoke(it.data.code),
                    errorType = JVPlaybackMVI.PlaybackErrorType.DEFAULT
                )
            )
        }
    }
}
