package com.v18.gardarix.data.concurrency.datasource.response

import com.google.gson.annotations.SerializedName

/**
 * This data class represents the response from the concurrency API.
 *
 * @property contentId The ID of the content being streamed.
 * @property matchId The ID of the match being streamed.
 * @property streamType The type of stream.
 * @property lastRefreshed When the concurrency data was last refreshed.
 * @property data An instance of [ConcurrencyDataDto] containing the detailed concurrency information.
 */
data class ConcurrencyDto(
    @SerializedName("content_id")
    val contentId: String?,
    @SerializedName("match_id")
    val matchId: String?,
    @SerializedName("stream_type")
    val streamType: String?,
    @SerializedName("last_refreshed")
    val lastRefreshed: Int?,
    @SerializedName("data")
    val data: ConcurrencyDataDto?,
)
