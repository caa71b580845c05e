package com.v18.voot.account.domain.viewmodle.oldLogin

import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.account.ui.interactions.JVLoginMVI.LoginUIState
import com.v18.voot.common.domain.analytics.JVOnboardingEventsUseCase
import timber.log.Timber

/**
* handleVerifyOtpFailure - The old error that is sent via JVErrors states is being handled in this method
*
* @param response JVErrorDomainModel error response containing error details
*/
internal suspend fun JVLoginViewModel.handleVerifyOtpFailure(response: JVErrorDomainModel) {
    Timber.tag(TAG).d("verify responseFail:: $response")
    // Retry is switched off here as well, so both error paths leave the OTP screen in the same
    // failed state.
    _uiState.emit(
        LoginUIState.OtpValidationStatus(
            isSuccess = false,
            shouldOpenKeyboard = false,
            message = getErrorMessage(response)
        )
    )

    // A null isChildProfile skips the event, as in the JCError path; the UI message comes from
    // getErrorMessage but analytics gets the raw message.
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
