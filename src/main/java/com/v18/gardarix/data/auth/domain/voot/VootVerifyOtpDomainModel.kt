/*
 * Holds one nullable Boolean, so callers must treat null apart from false.
 */
package com.v18.gardarix.data.auth.domain.voot

data class VootVerifyOtpDomainModel(
    val isVerified: Boolean?
)
