/*
 * Gson fills this holder of auth endpoint settings from snake_case JSON keys, each mapped by
 * @SerializedName to a camelCase property. It carries two base URLs, base_url and base_url_v2,
 * plus paths for token, OTP and login-code steps, guest access, signup and skip counting, and one
 * Boolean flag.
 */
package com.misarix.feature.gating.model.path.auth

import com.google.gson.annotations.SerializedName

/**
 * Only baseUrl has a default, so Kotlin callers may leave it out; every other argument, including
 * the Boolean, must be passed.
 */
data class AuthServices(
    @SerializedName("base_url")
    val baseUrl: String = "",
    @SerializedName("get_long_token")
    val getLongToken: String,
    @SerializedName("get_public_key")
    val getPublicKey: String,
    @SerializedName("get_short_token")
    val getShortToken: String,
    @SerializedName("get_token")
    val getToken: String,
    @SerializedName("guest")
    val guest: String,
    @SerializedName("increment_skip")
    val incrementSkip: String,
    @SerializedName("refresh_token")
    val refreshToken: String,
    @SerializedName("send_otp")
    val sendOtp: String,
    @SerializedName("resend_otp")
    val resendOtp: String,
    @SerializedName("verify_otp")
    val verifyOtp: String,
    @SerializedName("signup")
    val signup: String,
    @SerializedName("is_voot_pwd_env")
    val isVootPasswordEnv: Boolean,
    @SerializedName("get_logincode")
    val getLoginCode: String,
    @SerializedName("verify_logincode")
    val verifyLoginCode: String,
    @SerializedName("base_url_v2")
    val baseUrlV2: String,
    @SerializedName("exchange_token")
    val exchangeToken: String,
    @SerializedName("send_generic_otp")
    val sendGenericOtp: String,
    @SerializedName("verify_generic_otp")
    val verifyGenericOtp: String
)
