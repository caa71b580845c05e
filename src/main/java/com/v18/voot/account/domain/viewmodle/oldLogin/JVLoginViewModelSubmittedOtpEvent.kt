/*
 * Sends the onboarding submit-OTP analytics event, taking the number from the view model's mobile
 * value instead of a parameter.
 */
package com.v18.voot.account.domain.viewmodle.oldLogin

import androidx.lifecycle.viewModelScope

import com.v18.voot.common.domain.analytics.JVOnboardingEventsUseCase

fun JVLoginViewModel.submittedOtpEvent() {
    onboardingEventsUseCase.invoke(
        JVOnboardingEventsUseCase.EventParams.SubmitOtpEvent(mobile),
        viewModelScope
    )
}
