/*
 * Domain error with a numeric code and optional text fields that default to empty.
 */
package com.misarix.data.model

data class JVErrorDomainModel(
    val code: Int,
    var id: String? = "",
    var message: String? = "",
    var messageTitle: String? = ""
)
