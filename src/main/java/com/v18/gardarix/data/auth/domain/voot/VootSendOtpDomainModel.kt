/*
 * Has the resend model's fields minus isPosted, and every field is nullable, so each may be
 * absent.
 */
package com.v18.gardarix.data.auth.domain.voot

data class VootSendOtpDomainModel(
    val attempts: Int?,
    val isExist: Boolean?,
    val maxAttempts: Int?,
    val message: String?
)
