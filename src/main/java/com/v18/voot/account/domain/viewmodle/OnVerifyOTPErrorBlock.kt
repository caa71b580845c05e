/*
 * Turns a failed login OTP verification response into an error UI state and, for non-child
 * profiles, an onboarding analytics event. invoke picks the message first, then branches on the
 * error code. A session-limit code emits a state flagged with isSessionLimitReached and keeps
 * response.data in JVSessionUtils. Any other code emits a plain failure state and may log the
 * event. Because emit suspends, invoke must run inside a coroutine.
 */
package com.v18.voot.account.domain.viewmodle

import com.misarix.data.auth.domain.jio.VerifyLoginOtpDomainModel
import com.misarix.data.model.base.JCErrorDomainModel
import com.v18.voot.account.ui.interactions.JVLoginMVI
import com.v18.voot.common.domain.analytics.JVOnboardingEventsUseCase
import com.v18.voot.common.utils.JcErrorDomainModelUtils
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVSessionUtils
import timber.log.Timber

internal class OnVerifyOTPErrorBlock(
    private val viewModel: JVLoginViewModelV2,
    private val response: JCErrorDomainModel<VerifyLoginOtpDomainModel>,
) {

    suspend operator fun invoke() {
        Timber.tag(viewModel.TAG).d("verify responseFail:: $response")
        // Offline status wins over the server code, so even a known code shows the offline text
        // when the device has no network.
        val error = if (!JVAppUtils.isNetworkAvailable()) {
            "You are offline. Please check your internet connection and try again."
        } else {
            JcErrorDomainModelUtils.map[response.errorCode] ?: "Something went wrong, please try again."
        }

        // Session-limit failures send no analytics event.
        if (response.errorCode == "AUTH-SESS-LIMIT") {
            viewModel._uiState.emit(
                JVLoginMVI.LoginUIState.OtpValidationStatus(
                    isSuccess = false,
                    false,
                    error = error,
                    isParental = false,
                    isSessionLimitReached = true,
                ),
            )
            // Keep the response for the device management screen
            JVSessionUtils.deviceManagementTempData = response.data
        } else {
            viewModel._uiState.emit(
                JVLoginMVI.LoginUIState.OtpValidationStatus(
                    isSuccess = false,
                    false,
                    error = error,
                    isParental = false,
                ),
            )

            if (viewModel.isChildProfile == false) {
                // loginErrorCode reports response.code, not the errorCode used for the message
                // lookup.
                viewModel.onboardingEventsUseCase.invoke(
                    JVOnboardingEventsUseCase.EventParams.LoginErrorEvent(
                        loginError = error.toString(),
                        loginErrorCode = response.code.toString(),
                        submittedPhoneNumber = !viewModel.mobile.isNullOrEmpty(),
                        sentOTPRequest = "true",
                        submittedOTP = true,
                        OTPRequestSentCount = viewModel.retryCount.toString(),
                    ),
                )
            }
        }
    }
}
