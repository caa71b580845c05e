/*
 * Holds one nullable flag telling whether the submitted OTP was verified.
 */
package com.misarix.data.auth.domain.voot

data class VootVerifyOtpDomainModel(
    val isVerified: Boolean?
)
