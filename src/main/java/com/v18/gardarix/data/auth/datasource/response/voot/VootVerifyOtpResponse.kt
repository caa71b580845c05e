/*
 * Holds the OTP check result; isVerified is nullable, so callers must handle null.
 */
package com.v18.gardarix.data.auth.datasource.response.voot

data class VootVerifyOtpResponse(
    val isVerified: Boolean?
)
