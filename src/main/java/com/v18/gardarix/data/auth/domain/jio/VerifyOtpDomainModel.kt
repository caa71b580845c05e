/*
 * Holds a single flag reporting whether OTP verification succeeded.
 */
package com.v18.gardarix.data.auth.domain.jio

data class VerifyOtpDomainModel(
    val success: Boolean
)
