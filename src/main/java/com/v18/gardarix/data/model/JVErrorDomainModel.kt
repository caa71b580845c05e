/*
 * Mapped error with a numeric code, where the text fields default to empty strings rather than
 * null.
 */
package com.v18.gardarix.data.model

data class JVErrorDomainModel(
    val code: Int,
    var id: String? = "",
    var message: String? = "",
    var messageTitle: String? = ""
)
