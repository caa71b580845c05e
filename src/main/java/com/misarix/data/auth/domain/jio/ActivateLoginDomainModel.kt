/*
 * Holds a login activation result as an optional code and message.
 */
package com.misarix.data.auth.domain.jio

data class ActivateLoginDomainModel(
    val code: String? = null,
    val message: String? = null
)
