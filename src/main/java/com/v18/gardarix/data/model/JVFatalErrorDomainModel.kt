/*
 * Error holding only the status code and the unparsed raw body.
 */
package com.v18.gardarix.data.model

data class JVFatalErrorDomainModel(
    val code: Int,
    var errorBody: String?
)
