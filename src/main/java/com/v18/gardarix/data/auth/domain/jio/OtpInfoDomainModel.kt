/*
 * Holds one nullable provider string; it has no default, so it must be passed even when null.
 */
package com.v18.gardarix.data.auth.domain.jio

data class OtpInfoDomainModel(
    val provider: String?,
)
