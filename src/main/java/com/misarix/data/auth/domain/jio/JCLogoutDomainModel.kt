/*
 * Message must be passed, possibly null, while action defaults to an empty string yet also accepts
 * null.
 */
package com.misarix.data.auth.domain.jio

data class JCLogoutDomainModel(
    val message: String?,
    val action: String? = ""
)
