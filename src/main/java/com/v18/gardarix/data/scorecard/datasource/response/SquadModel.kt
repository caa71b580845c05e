/*
 * One squad payload: its teams come from the JSON key "teams" by property name, plus the series
 * id.
 */
package com.v18.gardarix.data.scorecard.datasource.response

import com.google.gson.annotations.SerializedName

data class SquadModel(
    val teams: TeamsModel ?= null,
    @SerializedName("series_id") val seriesId: String ?= null
)
