/*
 * Sends the OTP, resend-OTP, OTP-check and sign-up POST requests to one base URL and suspends
 * until each typed VCResponse arrives. Every call starts a new VCNetworkManager.post chain, sets a
 * path and a body, passes false to useCommonHeaders and useCommonQueryParameters, and ends with
 * getResponse typed to its response class. The only state is the immutable baseUrl, so calls share
 * nothing and can run in any order.
 */
package com.v18.gardarix.data.auth.datasource.impl.voot

import com.v18.gardarix.data.auth.datasource.VootAuthRemoteDataSource
import com.v18.gardarix.data.auth.datasource.request.voot.CheckUserRequestBody
import com.v18.gardarix.data.auth.datasource.request.voot.ResendOtpRequestBody
import com.v18.gardarix.data.auth.datasource.request.voot.VootUserSignUpRequest
import com.v18.gardarix.data.auth.datasource.request.voot.VootValidateOtpRequestBody
import com.v18.gardarix.data.auth.datasource.response.voot.VootResendOtpResponse
import com.v18.gardarix.data.auth.datasource.response.voot.VootSendOtpResponse
import com.v18.gardarix.data.auth.datasource.response.voot.VootUserSignUpResponse
import com.v18.gardarix.data.auth.datasource.response.voot.VootVerifyOtpResponse
import com.v18.gardarix.network.VCNetworkManager
import com.v18.gardarix.network.model.VCResponse

/**
 * baseUrl is fixed when the object is built, and every request goes to it.
 */
class VootAuthRemoteDataSourceImpl(
    private val baseUrl: String
) : VootAuthRemoteDataSource {
    /**
     * The caller supplies the path, so the endpoint is chosen outside this class; the body holds
     * only country code and mobile number.
     */
    override suspend fun resendOtp(
        relativePath: String,
        countryCode: String,
        mobileNumber: String
    ): VCResponse<VootResendOtpResponse> {
        // Carries the same ContentVersion V5 and usertype avod headers as sendOtp; verifyOtp and
        // userSignUp add neither.
        return VCNetworkManager.post(baseUrl = baseUrl)
            .setPath(relativePath)
            .addHeader(key = "ContentVersion", "V5")
            .addHeader(key = "usertype", "avod")
            .useCommonHeaders(withCommonHeaders = false)
            .setBody(
                body = ResendOtpRequestBody(
                    countryCode = countryCode,
                    mobileNumber = mobileNumber
                )
            )
            .useCommonQueryParameters(withCommon = false)
            .getResponse<VootResendOtpResponse>()
    }

    /**
     * Unlike resendOtp, the body here also carries deviceType.
     */
    override suspend fun sendOtp(
        relativePath: String,
        countryCode: String,
        mobileNumber: String,
        deviceType: String
    ): VCResponse<VootSendOtpResponse> {
        // The response is read as VootSendOtpResponse; this is the only call whose body is a
        // CheckUserRequestBody.
        return VCNetworkManager.post(baseUrl = baseUrl)
            .setPath(relativePath)
            .addHeader(key = "ContentVersion", "V5")
            .addHeader(key = "usertype", "avod")
            .useCommonHeaders(withCommonHeaders = false)
            .setBody(
                body = CheckUserRequestBody(
                    countryCode = countryCode,
                    mobileNumber = mobileNumber,
                    deviceType = deviceType
                )
            )
            .useCommonQueryParameters(withCommon = false)
            .getResponse<VootSendOtpResponse>()
    }

    /**
     * This is the only call with a fixed path, "sign-up", taken relative to baseUrl, and it has no
     * relativePath argument.
     */
    override suspend fun userSignUp(
        userSignUpRequest: VootUserSignUpRequest
    ): VCResponse<VootUserSignUpResponse> {
        // The caller's request object goes in as the body exactly as passed, with no fields added
        // here.
        return VCNetworkManager.post(baseUrl = baseUrl)
            .setPath("sign-up")
            .useCommonHeaders(withCommonHeaders = false)
            .setBody(
                body = userSignUpRequest
            )
            .useCommonQueryParameters(withCommon = false)
            .getResponse<VootUserSignUpResponse>()
    }

    /**
     * The body pairs the OTP with the same country code and mobile number used to request it.
     */
    override suspend fun verifyOtp(
        relativePath: String,
        countryCode: String,
        mobileNumber: String,
        otp: String
    ): VCResponse<VootVerifyOtpResponse> {
        return VCNetworkManager.post(baseUrl = baseUrl)
            .setPath(relativePath)
            .useCommonHeaders(withCommonHeaders = false)
            .setBody(
                body = VootValidateOtpRequestBody(
                    countryCode = countryCode,
                    mobileNumber = mobileNumber,
                    otp = otp
                )
            )
            .useCommonQueryParameters(withCommon = false)
            .getResponse<VootVerifyOtpResponse>()
    }
}
