/*
 * Sends the onboarding submit-phone-number analytics event with the number the caller passes, not
 * the stored mobile value.
 */
package com.v18.voot.account.domain.viewmodle.oldLogin

import androidx.lifecycle.viewModelScope

import com.v18.voot.common.domain.analytics.JVOnboardingEventsUseCase

fun JVLoginViewModel.submittedPhoneNumberEvent(number: String) {
    onboardingEventsUseCase.invoke(
        JVOnboardingEventsUseCase.EventParams.SubmitPhoneNumberEvent(number),
        viewModelScope
    )
}
