/*
 * Requests a guest auth token for the login view model by packing device details into use-case
 * params, and handles the result in a callback. On success it posts the token and registers
 * identity in a separate IO coroutine, sends the OTP when a non-empty token came back, forwards
 * that token to analytics and refreshes analytics user properties. On failure it emits an Error UI
 * state. The settings view model variant resets a launch count, then runs its own inner fetch on
 * the IO dispatcher.
 */
package com.v18.voot.account.domain.viewmodle

import kotlinx.coroutines.withContext
import androidx.lifecycle.viewModelScope
import com.misarix.data.model.Either
import com.misarix.data.analytics.sdk.data.model.enums.UserEntitlement
import com.misarix.data.util.RestMethod
import com.v18.voot.account.ui.interactions.JVLoginMVI
import com.v18.voot.common.domain.JVGuestTokenUseCase
import com.v18.voot.common.domain.analytics.JVPostGuestTokenUseCase
import com.v18.voot.common.utils.DataAnalyticsWrapper
import com.v18.voot.common.utils.EntitlementUserType
import com.v18.voot.common.utils.getEntitlementUserType
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVDeviceUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Returns as soon as the coroutine is launched; the outcome is only seen through the trailing
 * lambda given to the use case.
 */
fun JVLoginViewModelV2.getAuthTokenForGuestUser() {
    viewModelScope.launch {
        val method = RestMethod.POST
        val deviceId = JVAppUtils.getAndroidDeviceId()
        val deviceType = "tv"
        val os = "Android"
        val deviceModel = JVDeviceUtils.getDeviceModel()
        val manufacturer = JVDeviceUtils.getDeviceManufacturerName()
        // orEmpty keeps the params non-null when no advertising id is available.
        val advertisingId = JVAppUtils.getAdvertisingId(userPrefRepository).orEmpty()
        val version = JVAppUtils.getAppVersion()
        // Arguments are positional, so their order must match the Params constructor; swapping two
        // strings here would silently swap fields.
        val params: JVGuestTokenUseCase.Params = JVGuestTokenUseCase.Params(
            method,
            "RJIL_MisaRix",
            deviceId,
            deviceType,
            os,
            deviceModel,
            manufacturer,
            advertisingId,
            false,
            version
        )
        guestTokenUseCase(
            params,
            viewModelScope
        ) {
            if (it is Either.Success) {
                Timber.tag(TAG).d("getAuthTokenForGuestUser success")
                // This work runs in its own IO coroutine, so the OTP step below does not wait for
                // the token post or identity registration.
                viewModelScope.launch(Dispatchers.IO) {
                    postGuestTokenUseCase(
                        JVPostGuestTokenUseCase.Params(it.result)
                    )
                    registerIdentity(null, viewModelScope)
                }
                // The OTP is sent only for a non-null, non-empty token; a null mobile is passed on
                // as an empty string.
                if (!it.result.authToken.isNullOrEmpty()) {
                    callSendOTP(mobile ?: "")
                    it.result.authToken?.let { token -> DataAnalyticsWrapper.updateAuthToken(token) }
                }
                viewModelScope.launch(Dispatchers.IO) {
                    val entitlement = if (userPrefRepository.getEntitlementUserType() == EntitlementUserType.AVOD) {
                        UserEntitlement.SVOD
                    } else {
                        UserEntitlement.SVOD
                    }
                }
                dataSdkUserPropertiesUpdateUsecase(scope = viewModelScope, params = null)
            }
            if (it is Either.Failure) {
                viewModelScope.launch {
                    Timber.tag(TAG).d("getAuthTokenForGuestUser onFailure")
                    // The error code is used both in the state itself and to look up the general
                    // error text.
                    _uiState.emit(
                        JVLoginMVI.LoginUIState.Error(
                            it.data.code,
                            it.data.message ?: "",
                            generalErrorUseCase(it.data.code)
                        )
                    )
                }
            }
        }
    }
}

/**
 * Suspends until the inner fetch finishes on IO; the launch count is reset first, on the caller's
 * dispatcher.
 */
internal suspend fun JVSettingViewModel.getAuthTokenForGuestUser() {
    appPreferenceRepository.setWhoIsWatchingLaunchCount(0)
    withContext(Dispatchers.IO) {
        getAuthTokenForGuestUserInner()
    }
}
