/*
 * Sends a QR-code login unload analytics event tagged with the reason given at construction, and
 * passes the view model's scope to the onboarding use case.
 */
package com.v18.voot.account.domain.viewmodle

import androidx.lifecycle.viewModelScope

import com.v18.voot.common.data.model.QrUnloadReason
import com.v18.voot.common.domain.analytics.JVOnboardingEventsUseCase

internal class SendLoginQrUnloadEvent(
    private val viewModel: JVLoginOptionsViewModelV2,
    private val qrUnloadReason: QrUnloadReason
) {

    suspend operator fun invoke() {
        // SendLoggedInEvent builds this event with SUCCESS after a login from the QR options
        // screen.
        viewModel.onboardingEventsUseCase.invoke(
                JVOnboardingEventsUseCase.EventParams.QrCodeLoginUnloadEvent(
                    qrUnloadReason
                ),
                viewModel.viewModelScope
        )
    }
}
