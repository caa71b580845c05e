/*
 * Gson mapping for one live-score line: two text fields, each null when missing from the JSON.
 */
package com.v18.gardarix.data.livescore.datasource.response

import com.google.gson.annotations.SerializedName

data class LiveScoreTextDto(
    @SerializedName("text1") val text1: String?,
    @SerializedName("text2") val text2: String?
)
