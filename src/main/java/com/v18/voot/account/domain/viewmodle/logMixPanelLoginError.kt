/*
 * Sends a login-error event to the onboarding analytics use case, with every phone-number and OTP
 * progress field fixed to false or null.
 */
package com.v18.voot.account.domain.viewmodle

import androidx.lifecycle.viewModelScope
import com.v18.voot.common.domain.analytics.JVOnboardingEventsUseCase

internal fun logMixPanelLoginError(
    jvLoginOptionsViewModelV2: JVLoginOptionsViewModelV2,
    errorMessage: String,
    errorCode: String = ""
) {
    // The view model's scope goes to the use case; sentOTPRequest is passed as the string "false",
    // unlike the Boolean fields beside it.
    jvLoginOptionsViewModelV2.onboardingEventsUseCase.invoke(
        JVOnboardingEventsUseCase.EventParams.LoginErrorEvent(
            loginError = errorMessage,
            loginErrorCode = errorCode,
            submittedPhoneNumber = false,
            sentOTPRequest = false.toString(),
            submittedOTP = false,
            OTPRequestSentCount = null
        ),
        jvLoginOptionsViewModelV2.viewModelScope
    )
}
