/*
 * Holds the JSON response body; each property is bound to a snake_case key and stays null when
 * that key is absent.
 */
package com.misarix.data.topwatchlistassetids.data.remote.model

import com.google.gson.annotations.SerializedName

data class TopWatchListAssetIdDto (
    @SerializedName("count")
    val count: Int? = null,
    @SerializedName("trace_id")
    val traceId: String? = null,
    @SerializedName("watch_list_ids")
    val watchListIds: List<String>? = null
)
