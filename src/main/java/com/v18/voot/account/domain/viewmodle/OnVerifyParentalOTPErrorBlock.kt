/*
 * Handles a failed parental OTP verification. It builds the message from the response code and
 * text through JVLoginViewModelV2.getErrorMessage, emits a failure state flagged isParental, and
 * logs an onboarding error event for non-child profiles. invoke suspends on emit, so it needs a
 * coroutine.
 */
package com.v18.voot.account.domain.viewmodle

import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.account.ui.interactions.JVLoginMVI
import com.v18.voot.common.domain.analytics.JVOnboardingEventsUseCase
import timber.log.Timber

internal class OnVerifyParentalOTPErrorBlock(
    private val viewModel: JVLoginViewModelV2,
    private val response: JVErrorDomainModel,
) {

    suspend operator fun invoke() {
        Timber.tag(viewModel.TAG).d("verify responseFail:: $response")
        val error = JVLoginViewModelV2.getErrorMessage(response.code, response.message)
        viewModel._uiState.emit(
            JVLoginMVI.LoginUIState.OtpValidationStatus(
                isSuccess = false,
                false,
                error = error,
                isParental = true,
            ),
        )

        // The event is sent only when isChildProfile equals false. Unlike the login error path,
        // there is no offline check or session-limit branch here.
        if (viewModel.isChildProfile == false) {
            viewModel.onboardingEventsUseCase.invoke(
                JVOnboardingEventsUseCase.EventParams.LoginErrorEvent(
                    loginError = error.toString(),
                    loginErrorCode = response.code.toString(),
                    submittedPhoneNumber = !viewModel.mobile.isNullOrEmpty(),
                    sentOTPRequest = "true",
                    submittedOTP = true,
                    OTPRequestSentCount = viewModel.retryCount.toString(),
                ),
            )
        }
    }
}
