/*
 * Holds the match-level part of a scorecard response as Gson parses it, with match, series and
 * venue objects beside team, toss and status strings.
 */
package com.misarix.data.scorecard.datasource.response

import com.google.gson.annotations.SerializedName

/**
 * Only lineupStatus is typed as a number, so a non-numeric value under that key makes Gson fail;
 * any absent key leaves its property null.
 */
data class MatchDetailModel(
    @SerializedName("Match")
    val match: MatchModel? = null,
    @SerializedName("Team_Home")
    val teamHome: String? = null,
    @SerializedName("Team_Away")
    val teamAway: String? = null,
    @SerializedName("Series")
    val series: SeriesModel? = null,
    @SerializedName("Venue")
    val venue: VenueModel? = null,
    @SerializedName("Tosswonby")
    val tossWonBy: String? = null,
    @SerializedName("Toss_elected_to")
    val tossElectedTo: String? = null,
    @SerializedName("Equation")
    val equation: String? = null,
    @SerializedName("Status_Id")
    val statusId: String? = null,
    @SerializedName("Session")
    val session: String? = null,
    @SerializedName("Day")
    val day: String? = null,
    @SerializedName("Status")
    val status: String? = null,
    @SerializedName("Lineup_status")
    val lineupStatus: Int? = null,
)
