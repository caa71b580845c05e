/*
 * Request body sending a list of content ids as content_ids.
 */
package com.misarix.data.auth.datasource.request.jio

import com.google.gson.annotations.SerializedName

data class JVRemoveMultipleWatchHistoryRequest(
    @SerializedName("content_ids")
    val contentIds: List<String>
)
