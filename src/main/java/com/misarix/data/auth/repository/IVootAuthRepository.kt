/*
 * Declares suspending calls for phone-number OTP sign-in: send, verify and resend an OTP, and
 * register a user. Each returns an Either holding a JVErrorDomainModel or the matching domain
 * model, so callers must handle both sides.
 */
package com.misarix.data.auth.repository

import com.misarix.data.auth.datasource.request.voot.VootUserSignUpRequest
import com.misarix.data.auth.domain.voot.VootResendOtpDomainModel
import com.misarix.data.auth.domain.voot.VootSendOtpDomainModel
import com.misarix.data.auth.domain.voot.VootUserSignUpRespDomainModel
import com.misarix.data.auth.domain.voot.VootVerifyOtpDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel

interface IVootAuthRepository {

    /**
     * Of the three OTP calls, only this one takes a deviceType; all three take a caller-supplied
     * relativePath.
     */
    suspend fun sendOtp(
        relativePath: String, countryCode: String, mobileNumber: String, deviceType: String
    ): Either<JVErrorDomainModel, VootSendOtpDomainModel>

    suspend fun verifyOtp(
        relativePath: String, countryCode: String, mobileNumber: String, otp: String
    ): Either<JVErrorDomainModel, VootVerifyOtpDomainModel>

    suspend fun resendOtp(
        relativePath: String, countryCode: String, mobileNumber: String
    ): Either<JVErrorDomainModel, VootResendOtpDomainModel>

    /**
     * Takes one prebuilt request body instead of separate string arguments.
     */
    suspend fun userSignUp(
        userSignUpRequestBody: VootUserSignUpRequest
    ): Either<JVErrorDomainModel, VootUserSignUpRespDomainModel>

}
