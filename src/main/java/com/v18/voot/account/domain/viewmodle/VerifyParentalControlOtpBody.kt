/*
 * Verifies a parental-control OTP as a JVLoginViewModelV2 extension: it posts the code with the
 * device id and parentalVerificationType through verifyOtpUseCase, then passes the result to the
 * success handler or the error block.
 */
package com.v18.voot.account.domain.viewmodle

import com.misarix.data.model.Either
import com.misarix.data.util.RestMethod
import com.v18.voot.account.domain.usecases.VerifyOtpUseCase
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.utils.JVAppUtils

suspend fun JVLoginViewModelV2.verifyParentalControlOtpBody(otp: String){
    // The endpoint comes from feature-gating config, with the generic OTP verify path as the
    // default value.
    val verificationEndpoint = FeatureGatingUtil.getStringConfigOrDefault(
        "url_auth_verify_generic_otp_endpoint",
        "v4/genericotp/verify"
    )
    val deviceId = JVAppUtils.getAndroidDeviceId(getApplication())
    val otpParams = VerifyOtpUseCase.Params(
        verificationEndpoint,
        otp,
        deviceId,
        RestMethod.POST,
        parentalVerificationType
    )


    when (val result = verifyOtpUseCase.invoke(otpParams)) {
        is Either.Success -> {
            onVerifyParentalOTPSuccess(result.result)
        }

        is Either.Failure -> {

            // The failure payload goes unchanged to the error block.
            val error = result.data
            // Counts the failed attempt and reports the error on the IO dispatcher.
            OnVerifyParentalOTPErrorBlock(this, error)()
        }
    }

}
