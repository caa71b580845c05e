/*
 * Holds five nullable fields, so readers must handle each being absent; the data class gives
 * equality and copy.
 */
package com.v18.gardarix.data.auth.domain.voot

data class VootResendOtpDomainModel(
    val attempts: Int?,
    val isExist: Boolean?,
    val isPosted: Boolean?,
    val maxAttempts: Int?,
    val message: String?
)
