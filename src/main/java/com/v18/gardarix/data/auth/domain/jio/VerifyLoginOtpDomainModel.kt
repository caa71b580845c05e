/*
 * Holds the outcome of a login OTP verification as an immutable value.
 */
package com.v18.gardarix.data.auth.domain.jio

/**
 * Every field is nullable, so absent data arrives as null.
 */
data class VerifyLoginOtpDomainModel(
    val userId: String?,
    val profileId: String?,
    val deviceId: String?,
    val subscriberId: String?,
    val avatarId: String?,
    val authToken: String?,
    val refreshToken: String?,
    val newUser: Boolean?,
    val ip: String?,
    val name: String?,
    val otpInfo: OtpInfoDomainModel?,
    val mobile: String?,
    val experimentKeyGroupId: Int?
)
