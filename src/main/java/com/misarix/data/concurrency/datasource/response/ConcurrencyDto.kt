/*
 * Maps the top-level concurrency response: content, match and stream ids, a last-refreshed integer
 * and the nested data object.
 */
package com.misarix.data.concurrency.datasource.response

import com.google.gson.annotations.SerializedName

data class ConcurrencyDto(
    @SerializedName("content_id") val contentId: String?,
    @SerializedName("match_id") val matchId: String?,
    @SerializedName("stream_type") val streamType: String?,
    @SerializedName("last_refreshed") val lastRefreshed: Int?,
    @SerializedName("data") val data: ConcurrencyDataDto?
)
