/*
 * Carries an OTP check result; isVerified is nullable but has no default, so it must be passed.
 */
package com.misarix.data.auth.datasource.response.voot

data class VootVerifyOtpResponse(
    val isVerified: Boolean?
)
