/*
 * Holds the session identifier, auth token and location for an authenticated session; each
 * defaults to null.
 */
package com.misarix.data.auth.datasource.response.jio

import com.google.gson.annotations.SerializedName

data class JCSessionResponse(
    @SerializedName("session_id")
    val sessionId: String? = null,
    @SerializedName("auth_token")
    val authToken: String? = null,
    val location: String? = null
)
