/*
 * Wraps a list of content ids; Gson writes the field under the key content_ids.
 */
package com.v18.gardarix.data.auth.datasource.request.jio

import com.google.gson.annotations.SerializedName

data class JVRemoveMultipleWatchHistoryRequest(
    @SerializedName("content_ids") val contentIds: List<String>,
)
