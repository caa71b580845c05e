/*
 * Holds an error code with its unparsed body, as built by toFatalErrorModel.
 */
package com.misarix.data.model

data class JVFatalErrorDomainModel(
    val code: Int,
    var errorBody: String?
)
