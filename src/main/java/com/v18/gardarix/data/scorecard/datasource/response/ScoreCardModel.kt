/*
 * Root of a scorecard response, mapped by Gson from capitalised JSON keys; every section is
 * optional and stays null when absent.
 */
package com.v18.gardarix.data.scorecard.datasource.response

import com.google.gson.annotations.SerializedName

data class ScoreCardModel(
    @SerializedName("Matchdetail") val matchDetail: MatchDetailModel? = null,
    @SerializedName("Matchequation") val matchEquation: MatchEquationModel? = null,
    @SerializedName("Teams") val teams: Map<String, Team>? = null,
    @SerializedName("Innings") val innings: List<Innings>? = null,
    @SerializedName("Superovers") val superOvers: List<SuperOvers>? = null
)
