/*
 * Gson model of a bitrate span, read from the JSON keys "from" and "to".
 */
package com.misarix.feature.gating.model.download

import com.google.gson.annotations.SerializedName

data class Bitrate(
    @SerializedName("from")
    val from: Int,
    @SerializedName("to")
    val to: Int
)
