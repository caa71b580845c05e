/*
 * Turns a failed OTP verification from a JCError model into UI state and analytics. It picks a
 * user-facing message, emits a failed OtpValidationStatus that keeps the keyboard closed, and then
 * reports a login error event unless the profile is a child profile.
 */
package com.v18.voot.account.domain.viewmodle.oldLogin

import com.misarix.data.auth.domain.jio.VerifyLoginOtpDomainModel
import com.misarix.data.model.base.JCErrorDomainModel
import com.v18.voot.account.ui.interactions.JVLoginMVI.LoginUIState
import com.v18.voot.common.domain.analytics.JVOnboardingEventsUseCase
import com.v18.voot.core.FeatureGatingUtil
import timber.log.Timber

/**
 * handleVerifyOtpError - The error that is sent via JCError states is being handled in this method
 */
internal suspend fun JVLoginViewModel.handleVerifyOtpError(response: JCErrorDomainModel<VerifyLoginOtpDomainModel>) {
    Timber.tag(TAG).d("verify responseFail:: $response")
    // A GENERIC_NETWORK_ERROR code shows the configured 5xx message, with the built-in text as
    // fallback; any other code shows the server message, or an empty string if it is null.
    val errorMessage = if (response.errorCode == "GENERIC_NETWORK_ERROR") {
        FeatureGatingUtil.getStringConfigOrDefault(
            "auth_5xx_error_message",
            "Sorry, we\u2019re facing an issue right now. Please try again"
        )
    } else response.message ?: ""
    _uiState.emit(
        LoginUIState.OtpValidationStatus(
            isSuccess = false,
            shouldOpenKeyboard = false,
            message = errorMessage
        )
    )

    // A null isChildProfile also skips the event, because only an explicit false passes.
    if (isChildProfile == false) {
        onboardingEventsUseCase(
            params = JVOnboardingEventsUseCase.EventParams.LoginErrorEvent(
                loginError = response.message ?: "",
                loginErrorCode = response.code.toString(),
                submittedPhoneNumber = mobile?.isNotEmpty() == true,
                sentOTPRequest = "true",
                submittedOTP = true,
                OTPRequestSentCount = retryCount.toString()
            )
        )
    }
}
