/*
 * Reports an analytics submit-OTP event for the view model's current mobile, run in the view
 * model's viewModelScope.
 */
package com.v18.voot.account.domain.viewmodle

import androidx.lifecycle.viewModelScope
import com.v18.voot.common.domain.analytics.JVOnboardingEventsUseCase

internal class JVLoginViewModelV2SubmittedOtpEvent(private val viewModel: JVLoginViewModelV2) {
    fun invoke() {
        viewModel.onboardingEventsUseCase(
            JVOnboardingEventsUseCase.EventParams.SubmitOtpEvent(numberSubmitted = viewModel.mobile),
            viewModel.viewModelScope
        )
    }
}
