/*
 * Carries one code string, which is non-null with no default and so must always be supplied.
 */
package com.misarix.data.auth.datasource.response.jio

data class JVLoginCodeResponse(
    val code: String
)
