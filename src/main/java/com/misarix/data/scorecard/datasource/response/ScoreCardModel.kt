/*
 * Top-level scorecard holding match detail, equation, teams, innings and super overs, each null
 * when missing.
 */
package com.misarix.data.scorecard.datasource.response

import com.google.gson.annotations.SerializedName

data class ScoreCardModel(
    @SerializedName("Matchdetail") val matchDetail: MatchDetailModel? = null,
    @SerializedName("Matchequation") val matchEquation: MatchEquationModel? = null,
    @SerializedName("Teams") val teams: Map<String, Team>? = null,
    @SerializedName("Innings") val innings: List<Innings>? = null,
    @SerializedName("Superovers") val superOvers: List<SuperOvers>? = null,
)
