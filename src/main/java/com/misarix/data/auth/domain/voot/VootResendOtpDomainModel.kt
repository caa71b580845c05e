/*
 * Carries the result of resending an OTP; every field may be null.
 */
package com.misarix.data.auth.domain.voot

data class VootResendOtpDomainModel(
    val attempts: Int?,
    val isExist: Boolean?,
    val isPosted: Boolean?,
    val maxAttempts: Int?,
    val message: String?
)
