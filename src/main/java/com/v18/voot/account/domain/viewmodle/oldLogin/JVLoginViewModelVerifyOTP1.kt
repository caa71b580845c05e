/*
 * Verifies the entered OTP for the stored mobile number and routes the result. Success passes the
 * login response to onVerifyOTPSuccess. Failure counts one more failed attempt and hands the error
 * model to handleVerifyOtpFailure on the IO dispatcher.
 */
package com.v18.voot.account.domain.viewmodle.oldLogin

import com.misarix.data.auth.domain.jio.VerifyLoginOtpDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.account.domain.usecases.JVVerifyOTPUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun JVLoginViewModel.verifyOTP1(otp: String) {
    val getResult =
        verifyOTPUseCase.run(JVVerifyOTPUseCase.RequestParams(mobile, otp))
    if (getResult is Either.Success) {
        val response = (getResult as Either.Success<VerifyLoginOtpDomainModel>).result
        onVerifyOTPSuccess(response)
    }
    if (getResult is Either.Failure) {
        // The failure data is cast to JVErrorDomainModel; any other type throws here before
        // failedAttempts changes.
        val errorResponse = (getResult as Either.Failure).data as JVErrorDomainModel
        failedAttempts++
        withContext(Dispatchers.IO) {
            handleVerifyOtpFailure(errorResponse)
        }
    }
}
