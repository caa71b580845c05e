/*
 * Immutable result of a login OTP check, holding identifiers, tokens and account details, most of
 * them nullable.
 */
package com.misarix.data.auth.domain.jio

/**
 * Only userId, profileId and authToken lack defaults, so callers must pass them, possibly as null.
 */
data class VerifyLoginOtpDomainModel(
    val userId: String?,
    val profileId: String?,
    val deviceId: String? = null,
    val subscriberId: String? = null,
    val avatarId: String? = null,
    val authToken: String?,
    val refreshToken: String? = null,
    val newUser: Boolean? = null,
    val ip: String? = null,
    val name: String? = null,
    val otpInfo: OtpInfoDomainModel? = null,
    val hsJwtExpiryTime: Long? = 0L,
    val hsJwtToken: String? = "",
    val queryParamName: String? = null,
    val mobile: String? = null,
    val experimentKeyGroupId: Int? = null,
)
