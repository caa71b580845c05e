/*
 * Wraps one nullable message string; it has no default, so callers must pass it.
 */
package com.v18.gardarix.data.auth.domain.jio

data class JVSendOtpDomainModel(
    val message: String?,
)
