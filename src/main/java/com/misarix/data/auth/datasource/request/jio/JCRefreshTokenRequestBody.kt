/*
 * Gson request body carrying a session id and a profile id under snake_case keys.
 */
package com.misarix.data.auth.datasource.request.jio

import com.google.gson.annotations.SerializedName

@Suppress("PropertyName")
data class JCRefreshTokenRequestBody(
    @SerializedName("session_id")
    val sessionId: String,
    @SerializedName("profile_id")
    val profileId: String
)
