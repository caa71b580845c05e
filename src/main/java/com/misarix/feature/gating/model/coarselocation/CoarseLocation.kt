/*
 * Holds three nullable settings that Gson maps from snake_case JSON keys, and a key missing from
 * the JSON leaves its field null.
 */
package com.misarix.feature.gating.model.coarselocation

import com.google.gson.annotations.SerializedName

data class CoarseLocation(
    @SerializedName("location_request_interval")
    val locationRequestInterval: Int?,
    @SerializedName("location_denied_count_limit")
    val locationDeniedCountLimit: Int?,
    @SerializedName("show_coarse_location_sheet")
    val showCoarseLocationSheet: Boolean?
)
