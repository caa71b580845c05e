/*
 * Declares the OTP send, verify and resend operations and user sign-up for the Voot flow. Each
 * returns Either with JVErrorDomainModel in the first slot, as in IJVAuthRepository.
 */
package com.v18.gardarix.data.auth.repository

import com.v18.gardarix.data.auth.datasource.request.voot.VootUserSignUpRequest
import com.v18.gardarix.data.auth.domain.voot.VootResendOtpDomainModel
import com.v18.gardarix.data.auth.domain.voot.VootSendOtpDomainModel
import com.v18.gardarix.data.auth.domain.voot.VootUserSignUpRespDomainModel
import com.v18.gardarix.data.auth.domain.voot.VootVerifyOtpDomainModel
import com.v18.gardarix.data.model.Either
import com.v18.gardarix.data.model.JVErrorDomainModel

interface IVootAuthRepository {

    /**
     * Needs no token and takes the number as a separate country code and mobile number.
     */
    suspend fun sendOtp(
        relativePath: String,
        countryCode: String,
        mobileNumber: String,
        deviceType: String
    ): Either<JVErrorDomainModel, VootSendOtpDomainModel>

    suspend fun verifyOtp(
        relativePath: String,
        countryCode: String,
        mobileNumber: String,
        otp: String
    ): Either<JVErrorDomainModel, VootVerifyOtpDomainModel>

    suspend fun resendOtp(
        relativePath: String,
        countryCode: String,
        mobileNumber: String
    ): Either<JVErrorDomainModel, VootResendOtpDomainModel>

    /**
     * Takes a whole VootUserSignUpRequest body instead of separate fields.
     */
    suspend fun userSignUp(
        userSignUpRequestBody: VootUserSignUpRequest
    ): Either<JVErrorDomainModel, VootUserSignUpRespDomainModel>
}
