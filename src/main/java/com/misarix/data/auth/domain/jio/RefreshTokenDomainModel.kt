package com.misarix.data.auth.domain.jio

/**
 * Only the hs fields have defaults; authToken and experimentKeyGroupId must always be passed, even
 * as null.
 */
data class RefreshTokenDomainModel(
    val authToken: String?,
    val experimentKeyGroupId: Int?,
    val hsJwtExpiryTime: Long? = 0,
    val hsJwtToken: String? = "",
    val queryParamName: String? = null,
    /** Null unless a refresh answer carries a new refresh token (the current responses carry none). */
    val refreshToken: String? = null
)
