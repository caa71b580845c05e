/*
 * Generic envelope wrapping a typed payload with a success flag, error and action.
 */
package com.misarix.data.auth.datasource.response.jio

data class JCGenericNetworkResponse<T>(
    val success: Boolean?,
    val data: T?,
    val error: JCGenericErrorResponse?,
    val action: String?
)
