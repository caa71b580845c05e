/*
 * Carries the result of sending an OTP, like the resend model without isPosted.
 */
package com.misarix.data.auth.domain.voot

data class VootSendOtpDomainModel(
    val attempts: Int?,
    val isExist: Boolean?,
    val maxAttempts: Int?,
    val message: String?
)
