/*
 * Declares the suspend network calls for the Voot phone sign-in flow: sending, resending and
 * verifying an OTP for a country code and mobile number, and signing up a user. Each call returns
 * its typed response wrapped in VCResponse.
 */
package com.misarix.data.auth.datasource

import com.misarix.data.auth.datasource.request.voot.VootUserSignUpRequest
import com.misarix.data.auth.datasource.response.voot.VootResendOtpResponse
import com.misarix.data.auth.datasource.response.voot.VootSendOtpResponse
import com.misarix.data.auth.datasource.response.voot.VootUserSignUpResponse
import com.misarix.data.auth.datasource.response.voot.VootVerifyOtpResponse
import com.misarix.network.model.VCResponse

interface VootAuthRemoteDataSource {
    suspend fun resendOtp(
        relativePath: String, countryCode: String, mobileNumber: String
    ): VCResponse<VootResendOtpResponse>

    suspend fun sendOtp(
        relativePath: String,
        countryCode: String,
        mobileNumber: String,
        deviceType: String
    ):  VCResponse<VootSendOtpResponse>

    /**
     * Unlike the OTP calls, sign-up takes no relativePath, so the implementation chooses the
     * endpoint.
     */
    suspend fun userSignUp(
        userSignUpRequest: VootUserSignUpRequest
    ):  VCResponse<VootUserSignUpResponse>

    suspend fun verifyOtp(
        relativePath: String,
        countryCode: String, mobileNumber: String,
        otp: String
    ):  VCResponse<VootVerifyOtpResponse>
}
