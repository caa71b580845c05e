/*
 * Declares the Voot remote auth calls: send, verify and resend an OTP for a country code and
 * mobile number, plus sign-up from a request object. Each call returns its own response model
 * wrapped in VCResponse.
 */
package com.v18.gardarix.data.auth.datasource

import com.v18.gardarix.data.auth.datasource.request.voot.VootUserSignUpRequest
import com.v18.gardarix.data.auth.datasource.response.voot.VootResendOtpResponse
import com.v18.gardarix.data.auth.datasource.response.voot.VootSendOtpResponse
import com.v18.gardarix.data.auth.datasource.response.voot.VootUserSignUpResponse
import com.v18.gardarix.data.auth.datasource.response.voot.VootVerifyOtpResponse
import com.v18.gardarix.network.model.VCResponse

interface VootAuthRemoteDataSource {
    suspend fun sendOtp(
        relativePath: String,
        countryCode: String,
        mobileNumber: String,
        deviceType: String,
    ): VCResponse<VootSendOtpResponse>

    /**
     * The only call here that takes a request object instead of separate fields, and the only one
     * with no relativePath.
     */
    suspend fun userSignUp(userSignUpRequest: VootUserSignUpRequest): VCResponse<VootUserSignUpResponse>

    suspend fun verifyOtp(
        relativePath: String,
        countryCode: String,
        mobileNumber: String,
        otp: String,
    ): VCResponse<VootVerifyOtpResponse>

    /**
     * Takes the same country code and number as sendOtp but no deviceType.
     */
    suspend fun resendOtp(
        relativePath: String,
        countryCode: String,
        mobileNumber: String,
    ): VCResponse<VootResendOtpResponse>
}
