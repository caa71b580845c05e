/*
 * Wraps a squad's teams together with its series id, read from "series_id".
 */
package com.misarix.data.scorecard.datasource.response

import com.google.gson.annotations.SerializedName

data class SquadModel(
    val teams: TeamsModel? = null,
    @SerializedName("series_id")
    val seriesId: String? = null
)
