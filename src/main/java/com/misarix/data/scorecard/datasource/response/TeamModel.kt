package com.misarix.data.scorecard.datasource.response

import com.google.gson.annotations.SerializedName

/**
 * Squad team entry joining its players with a name, an id and a short name from "short_name".
 */
data class TeamModel(
    val players: PlayersModel? = null,
    val name: String? = null,
    @SerializedName("short_name")
    val shortName: String? = null,
    val id: String? = null
)
