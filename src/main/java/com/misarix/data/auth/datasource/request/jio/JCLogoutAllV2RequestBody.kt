/*
 * Request body serialized by Gson, sending one string list as ignore_session_ids.
 */
package com.misarix.data.auth.datasource.request.jio

import com.google.gson.annotations.SerializedName

@Suppress("PropertyName")
data class JCLogoutAllV2RequestBody(
    @SerializedName("ignore_session_ids")
    val ignoreSessionIds: List<String>
)
