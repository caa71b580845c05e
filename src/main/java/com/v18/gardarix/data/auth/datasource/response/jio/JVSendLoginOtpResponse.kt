/*
 * Wraps a single nullable message field that defaults to null.
 */
package com.v18.gardarix.data.auth.datasource.response.jio

data class JVSendLoginOtpResponse(

    val message: String? = null

)
