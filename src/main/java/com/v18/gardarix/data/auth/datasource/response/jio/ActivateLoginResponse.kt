/*
 * Holds the code and message returned by a login activation reply.
 */
package com.v18.gardarix.data.auth.datasource.response.jio

data class ActivateLoginResponse(
    val code: Int,
    val message: String
)
