/*
 * Carries a single nullable provider string as an immutable data class.
 */
package com.misarix.data.auth.domain.jio

data class OtpInfoDomainModel(
    val provider: String?
)
