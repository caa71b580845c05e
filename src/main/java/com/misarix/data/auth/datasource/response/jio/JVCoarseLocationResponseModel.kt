/*
 * Holds a response's numeric code and success string, both nullable and null by default.
 */
package com.misarix.data.auth.datasource.response.jio

data class JVCoarseLocationResponseModel(
    val code: Int? = null,
    val success: String? = null
)
