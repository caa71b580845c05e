/*
 * Gson model of the live score response: three optional text lines and a showLiveScore flag. Every
 * field is nullable, so a key missing from the JSON leaves that field null.
 */
package com.misarix.data.livescore.datasource.response

import com.google.gson.annotations.SerializedName

data class LiveScoreDto(
    @SerializedName("line1")
    val line1: LiveScoreTextDto?,
    @SerializedName("line2")
    val line2: LiveScoreTextDto?,
    @SerializedName("line3")
    val line3: LiveScoreTextDto?,
    @SerializedName("showLiveScore")
    val showLiveScore: Boolean?,
)
