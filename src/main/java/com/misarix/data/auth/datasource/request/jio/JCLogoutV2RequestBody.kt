/*
 * Request body serialized by Gson, sending one string list as session_ids.
 */
package com.misarix.data.auth.datasource.request.jio

import com.google.gson.annotations.SerializedName

@Suppress("PropertyName")
data class JCLogoutV2RequestBody(
    @SerializedName("session_ids")
    val sessionIds: List<String>
)
