/*
 * Carries the resend-OTP reply with an isPosted flag; every field is nullable and defaults to
 * null.
 */
package com.v18.gardarix.data.auth.datasource.response.voot

data class VootResendOtpResponse(
    val attempts: Int? = null,
    val isExist: Boolean? = null,
    val isPosted: Boolean? = null,
    val maxAttempts: Int? = null,
    val message: String? = null
)
