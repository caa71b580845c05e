/*
 * Forwards an OTP-sent onboarding analytics event with the phone number and how many OTP requests
 * have been sent so far, and passes the view model's scope to the use case.
 */
package com.v18.voot.account.domain.viewmodle.oldLogin

import androidx.lifecycle.viewModelScope
import com.v18.voot.common.domain.analytics.JVOnboardingEventsUseCase

internal class JVLoginViewModelSendOTPRequestAnalyticsEventAction(
    private val viewModel: JVLoginViewModel,
    private val number: String,
    private val otpRequestSentCount: Int,
) {
    fun execute() {
        viewModel.onboardingEventsUseCase.invoke(
            JVOnboardingEventsUseCase.EventParams.SentOtpEvent(
                number,
                otpRequestSentCount,
            ),
            viewModel.viewModelScope,
        )
    }

}
