/*
 * Implements the Voot OTP and sign-up calls as POST requests built through VCNetworkManager
 * against the base URL given to the constructor. Each method appends a path, turns off the common
 * headers and common query parameters, and wraps its request object in VCGenericRequestBody with a
 * Gson TypeToken for serialization. It then asks for the response using an anonymous TypeToken
 * subclass that carries the full response type. The only state is the immutable baseUrl, and no
 * method depends on another, so this class enforces no call order.
 */
package com.misarix.data.auth.datasource.impl.voot

import com.misarix.network.model.VCGenericRequestBody
import com.google.gson.reflect.TypeToken
import com.misarix.data.auth.datasource.VootAuthRemoteDataSource
import com.misarix.data.auth.datasource.request.voot.CheckUserRequestBody
import com.misarix.data.auth.datasource.request.voot.ResendOtpRequestBody
import com.misarix.data.auth.datasource.request.voot.VootUserSignUpRequest
import com.misarix.data.auth.datasource.request.voot.VootValidateOtpRequestBody
import com.misarix.data.auth.datasource.response.voot.VootResendOtpResponse
import com.misarix.data.auth.datasource.response.voot.VootSendOtpResponse
import com.misarix.data.auth.datasource.response.voot.VootUserSignUpResponse
import com.misarix.data.auth.datasource.response.voot.VootVerifyOtpResponse
import com.misarix.network.VCNetworkManager
import com.misarix.network.model.VCResponse

/**
 * baseUrl is the root of every request; each method appends its path to it through setPath.
 */
class VootAuthRemoteDataSourceImpl(
    private val baseUrl: String
) : VootAuthRemoteDataSource {


    override suspend fun sendOtp(
        relativePath: String,
        countryCode: String,
        mobileNumber: String,
        deviceType: String
    ): VCResponse<VootSendOtpResponse> {
        // Sends the ContentVersion V5 and usertype avod headers itself, with common headers
        // switched off. The deviceType argument goes into the body's type field of
        // CheckUserRequestBody.
        return VCNetworkManager.post(baseUrl)
            .setPath(relativePath)
            .addHeader("ContentVersion", "V5")
            .addHeader("usertype", "avod")
            .useCommonHeaders(false)
            .setBody(
                VCGenericRequestBody(CheckUserRequestBody(countryCode, mobileNumber, type = deviceType), TypeToken.get(CheckUserRequestBody::class.java))
            ).useCommonQueryParameters(false)
            .getResponse<VootSendOtpResponse>(responseType = object :
                TypeToken<VootSendOtpResponse>() {}.type)
    }

    override suspend fun verifyOtp(
        relativePath: String,
        countryCode: String,
        mobileNumber: String,
        otp: String
    ): VCResponse<VootVerifyOtpResponse> {
        // Unlike sendOtp and resendOtp, this call adds no ContentVersion or usertype header. The
        // body carries the country code, mobile number and the OTP the user entered.
        return VCNetworkManager.post(baseUrl)
            .setPath(relativePath)
            .useCommonHeaders(false)
            .setBody(
                VCGenericRequestBody(VootValidateOtpRequestBody(
                    countryCode,
                    mobileNumber, otp
                ), TypeToken.get(VootValidateOtpRequestBody::class.java))
            ).useCommonQueryParameters(false)
            .getResponse<VootVerifyOtpResponse>(responseType = object :
                TypeToken<VootVerifyOtpResponse>() {}.type)
    }

    override suspend fun userSignUp(userSignUpRequest: VootUserSignUpRequest): VCResponse<VootUserSignUpResponse> {
        // The path is always the fixed "sign-up" relative to baseUrl. The caller's request object
        // is sent as the body exactly as given.
        return VCNetworkManager.post(baseUrl)
            .setPath("sign-up")
            .useCommonHeaders(false)
            .setBody(
                VCGenericRequestBody(userSignUpRequest, TypeToken.get(VootUserSignUpRequest::class.java))
            ).useCommonQueryParameters(false)
            .getResponse<VootUserSignUpResponse>(responseType = object :
                TypeToken<VootUserSignUpResponse>() {}.type)
    }

    override suspend fun resendOtp(
        relativePath: String,
        countryCode: String,
        mobileNumber: String
    ): VCResponse<VootResendOtpResponse> {
        // Uses the same two extra headers as sendOtp, but the ResendOtpRequestBody holds only the
        // country code and mobile number, with no device type.
        return VCNetworkManager.post(baseUrl)
            .setPath(relativePath)
            .addHeader("ContentVersion", "V5")
            .addHeader("usertype", "avod")
            .useCommonHeaders(false)
            .setBody(
                VCGenericRequestBody(ResendOtpRequestBody(countryCode, mobileNumber), TypeToken.get(ResendOtpRequestBody::class.java))
            ).useCommonQueryParameters(false)
            .getResponse<VootResendOtpResponse>(responseType = object :
                TypeToken<VootResendOtpResponse>() {}.type)
    }
}
