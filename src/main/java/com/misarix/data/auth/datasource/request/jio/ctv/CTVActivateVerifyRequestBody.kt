/*
 * Request body holding only the code sent to verify a CTV activation.
 */
package com.misarix.data.auth.datasource.request.jio.ctv

data class CTVActivateVerifyRequestBody(
    val code: String
)
