package com.misarix.data.scorecard.datasource.response

import com.google.gson.annotations.SerializedName

/**
 * Team names plus a "Players" object read as a string-keyed map of Player, all from capitalized
 * keys.
 */
data class Team (
    @SerializedName("Name_Full")
    val nameFull: String? = null,
    @SerializedName("Name_Short")
    val nameShort: String? = null,
    @SerializedName("Players")
    val players: Map<String, Player>? = null
)
