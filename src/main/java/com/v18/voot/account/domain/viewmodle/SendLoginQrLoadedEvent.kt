/*
 * Sends a QR-code login load analytics event with the view model's media ID and previous screen,
 * and passes the use case the view model's scope.
 */
package com.v18.voot.account.domain.viewmodle

import androidx.lifecycle.viewModelScope

import com.v18.voot.common.domain.analytics.JVOnboardingEventsUseCase

internal class SendLoginQrLoadedEvent(
    private val viewModel: JVLoginOptionsViewModelV2
) {

    suspend operator fun invoke() {
        // mediaId and prevScreen are read when invoke runs, so they must be set before this call.
        viewModel.onboardingEventsUseCase.invoke(
                JVOnboardingEventsUseCase.EventParams.QrCodeLoginLoadEvent(
                    viewModel.mediaId,
                    viewModel.prevScreen
                ),
                viewModel.viewModelScope
        )
    }
}
