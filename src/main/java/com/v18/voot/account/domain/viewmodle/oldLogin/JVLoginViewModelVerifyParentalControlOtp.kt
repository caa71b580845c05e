/*
 * Verifies a parental-control OTP for JVLoginViewModel and sends the result back into it. A
 * success is passed to onVerifyParentalOTPSuccess. A failure adds one to failedAttempts, then runs
 * the error action on the IO dispatcher.
 */
package com.v18.voot.account.domain.viewmodle.oldLogin

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.util.RestMethod
import com.v18.voot.account.domain.usecases.VerifyOtpUseCase
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.utils.JVAppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun JVLoginViewModel.verifyParentalControlOtp(otp: String) {
    // The endpoint path comes from feature-gating config and falls back to "v4/genericotp/verify"
    // when no value is set.
    when (
        val either = verifyOtpUseCase(
            VerifyOtpUseCase.Params(
                FeatureGatingUtil.getStringConfigOrDefault(
                    "url_auth_verify_generic_otp_endpoint",
                    "v4/genericotp/verify",
                ),
                otp,
                JVAppUtils.getAndroidDeviceId(),
                RestMethod.POST,
                parentalVerificationType,
            ),
        )
    ) {
        is Either.Success -> {
            onVerifyParentalOTPSuccess(either.result)
        }

        is Either.Failure -> {
            // The count goes up before the error action is built, so the view model handed to that
            // action already includes this attempt.
            failedAttempts++
            withContext(Dispatchers.IO) { JVLoginViewModelOnVerifyParentalOTPErrorAction(this@verifyParentalControlOtp, either.data as JVErrorDomainModel).execute() }
        }
        else -> {
            return
        }
    }
}
