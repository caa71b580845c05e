/*
 * Verifies the entered OTP against the view model's mobile using the older verify use case. It
 * awaits run directly in the caller's coroutine and hands the cast result to the view model's
 * success or error handler.
 */
package com.v18.voot.account.domain.viewmodle

import com.misarix.data.auth.domain.jio.VerifyLoginOtpDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.account.domain.usecases.JVVerifyOTPUseCase

internal class JVLoginViewModelV2VerifyOtp(
    private val viewModel: JVLoginViewModelV2,
    private val otp: String
) {
    suspend operator fun invoke() {
        when (val result = viewModel.verifyOTPUseCase.run(
            JVVerifyOTPUseCase.RequestParams(
                mobileNumber = viewModel.mobile,
                otp = otp
            )
        )) {
            is Either.Success -> viewModel.onVerifyOTPSuccess(result.result as VerifyLoginOtpDomainModel)
            is Either.Failure -> viewModel.onVerifyOTPError(result.data as JVErrorDomainModel)
        }
    }
}
