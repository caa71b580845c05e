/*
 * Reports an analytics submit-phone-number event, using the number given at construction instead
 * of the view model's stored mobile.
 */
package com.v18.voot.account.domain.viewmodle

import androidx.lifecycle.viewModelScope
import com.v18.voot.common.domain.analytics.JVOnboardingEventsUseCase

internal class JVLoginViewModelV2SubmittedPhoneNumberEvent(private val viewModel: JVLoginViewModelV2, private val number: String) {
    fun invoke() {
        viewModel.onboardingEventsUseCase(
            JVOnboardingEventsUseCase.EventParams.SubmitPhoneNumberEvent(numberSubmitted = number),
            viewModel.viewModelScope
        )
    }
}
