/*
 * Verifies the OTP through the JC verify use case. A success goes to onVerifyOTPSuccess, as in the
 * older path. A failure is counted and then handled by OnVerifyOTPErrorBlock.
 */
package com.v18.voot.account.domain.viewmodle

import com.misarix.data.auth.domain.jio.VerifyLoginOtpDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.base.JCErrorDomainModel
import com.v18.voot.account.domain.usecases.JCVerifyOTPUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class JVLoginViewModelV2VerifyOtpV2(
    private val viewModel: JVLoginViewModelV2,
    private val otp: String
) {
    suspend operator fun invoke() {
        when (val result = viewModel.jcVerifyOTPUseCase.run(
            JCVerifyOTPUseCase.RequestParams(
                mobileNumber = viewModel.mobile,
                otp = otp
            )
        )) {
            is Either.Success -> viewModel.onVerifyOTPSuccess(result.result as VerifyLoginOtpDomainModel)
            is Either.Failure -> {
                // This runs before the error block, so any read of failedAttempts during error
                // handling already includes this failure, for example going from 2 to 3.
                viewModel.failedAttempts += 1
                // The block is built and called at once on Dispatchers.IO. withContext suspends
                // until it returns, so invoke finishes only after error handling is done.
                withContext(Dispatchers.IO) { OnVerifyOTPErrorBlock(viewModel, result.data as JCErrorDomainModel<VerifyLoginOtpDomainModel>)() }
            }
        }
    }
}
