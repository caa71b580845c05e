/*
 * Pairs a non-null Int status with an optional message for login activation.
 */
package com.v18.gardarix.data.auth.domain.jio

data class ActivateLoginDomainModel(
    val status: Int,
    val message: String?
)
