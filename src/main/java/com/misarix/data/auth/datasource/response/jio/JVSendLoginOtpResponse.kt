/*
 * Holds only a message, read from a JSON key named exactly message.
 */
package com.misarix.data.auth.datasource.response.jio

data class JVSendLoginOtpResponse(
    val message: String? = null,
)
