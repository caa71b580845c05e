package com.misarix.data.scorecard.datasource.response

import com.google.gson.annotations.SerializedName

/**
 * A participant team's name, id and short name, the last read from the JSON key "short_name".
 */
data class TeamParticipantsModel(
    val name: String? = null,
    @SerializedName("short_name")
    val shortName: String? = null,
    val id: String? = null
)
