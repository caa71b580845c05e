/*
 * Runs the same OTP flow as verifyOTP1 but through jcVerifyOTPUseCase. Success goes to
 * onVerifyOTPSuccess. Failure increments failedAttempts and passes a JCErrorDomainModel to
 * handleVerifyOtpError on the IO dispatcher.
 */
package com.v18.voot.account.domain.viewmodle.oldLogin

import com.misarix.data.auth.domain.jio.VerifyLoginOtpDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.base.JCErrorDomainModel
import com.v18.voot.account.domain.usecases.JCVerifyOTPUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun JVLoginViewModel.verifyOTPV21(otp: String) {
    val getResult =
        jcVerifyOTPUseCase.run(JCVerifyOTPUseCase.RequestParams(mobile, otp))
    if (getResult is Either.Success) {
        val response = (getResult as Either.Success<VerifyLoginOtpDomainModel>).result
        onVerifyOTPSuccess(response)
    }
    if (getResult is Either.Failure) {
        // Type erasure means only the JCErrorDomainModel class is checked at runtime, not its type
        // argument; a different class throws before the counter changes.
        val errorResponse = (getResult as Either.Failure).data as JCErrorDomainModel<VerifyLoginOtpDomainModel>
        failedAttempts++
        withContext(Dispatchers.IO) {
            handleVerifyOtpError(errorResponse)
        }
    }
}
