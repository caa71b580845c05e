/*
 * Response pairing an integer code with a message; neither field is nullable.
 */
package com.misarix.data.auth.datasource.response.jio

data class ActivateLoginResponse(
    val code: Int,
    val message: String
)
