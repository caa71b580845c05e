/*
 * Immutable result of an OTP check, holding only whether it succeeded.
 */
package com.misarix.data.auth.domain.jio

data class VerifyOtpDomainModel(val success: Boolean)
