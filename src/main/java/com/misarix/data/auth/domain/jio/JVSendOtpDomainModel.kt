/*
 * Carries one nullable message with no default, so callers must pass it.
 */
package com.misarix.data.auth.domain.jio

data class JVSendOtpDomainModel(
   val message: String?
)
