/*
 * Carries an OTP send reply; every field is nullable and defaults to null.
 */
package com.misarix.data.auth.datasource.response.voot

data class VootSendOtpResponse(
    val attempts: Int? = null,
    val isExist: Boolean? = null,
    val maxAttempts: Int? = null,
    val message: String? = null
)
