/*
 * Sends the OTP-sent onboarding event with the given number and the count of OTP requests sent so
 * far, from a view-model coroutine.
 */
package com.v18.voot.account.domain.viewmodle

import androidx.lifecycle.viewModelScope
import com.v18.voot.common.domain.analytics.JVOnboardingEventsUseCase
import kotlinx.coroutines.launch

fun JVLoginViewModelV2.sendOTPRequestAnalyticsEvent(number: String, otpRequestSentCount: Int) {
    viewModelScope.launch {
        onboardingEventsUseCase.invoke(JVOnboardingEventsUseCase.EventParams.SentOtpEvent(number, otpRequestSentCount), viewModelScope)
    }
}
