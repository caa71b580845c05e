/*
 * Gson model of one live score line, holding two optional text fields.
 */
package com.misarix.data.livescore.datasource.response

import com.google.gson.annotations.SerializedName

data class LiveScoreTextDto(
    @SerializedName("text1")
    val text1: String?,
    @SerializedName("text2")
    val text2: String?,
)
