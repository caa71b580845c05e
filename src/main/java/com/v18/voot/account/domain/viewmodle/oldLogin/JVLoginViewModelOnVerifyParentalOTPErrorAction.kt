/*
 * Handles a failed parental-control OTP verification by logging the error and emitting a failed
 * validation state with the view model's error message into its UI state flow. Unless the profile
 * is a child profile, it also sends a login error analytics event built from the error, the mobile
 * number and the retry count.
 */
package com.v18.voot.account.domain.viewmodle.oldLogin

import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.account.ui.interactions.JVLoginMVI
import com.v18.voot.common.domain.analytics.JVOnboardingEventsUseCase
import timber.log.Timber

internal class JVLoginViewModelOnVerifyParentalOTPErrorAction(private val viewModel: JVLoginViewModel, private val naveRes: JVErrorDomainModel) {
    suspend fun execute() {
        Timber.tag(viewModel.TAG).d("verify responseFail:: $naveRes")
        val loginUIState = JVLoginMVI.LoginUIState.OtpValidationStatus(false, false, viewModel.getErrorMessage(naveRes))
        viewModel._uiState.emit(loginUIState)
        // The comparison with false means a null isChildProfile skips the event, just as true
        // does.
        if (viewModel.isChildProfile == false) {
            // A null error message is sent as an empty string, and the mobile flag is true only
            // when a non-empty number is held.
            viewModel.onboardingEventsUseCase.invoke(
                JVOnboardingEventsUseCase.EventParams.LoginErrorEvent(
                    naveRes.message ?: "",
                    naveRes.code.toString(),
                    viewModel.mobile.isNullOrEmpty().not(),
                    "true",
                    true,
                    viewModel.retryCount.toString(),
                ),
            )
        }
    }
}
