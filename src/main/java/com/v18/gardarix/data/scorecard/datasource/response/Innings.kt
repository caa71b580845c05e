/*
 * Gson model of one innings: batsmen, bowlers and fall-of-wicket lists plus the batting team's
 * score, overs and extras, each mapped from a capitalised JSON key.
 */
package com.v18.gardarix.data.scorecard.datasource.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so an absent key or list comes through as null
 * rather than empty, and totals, overs and extras remain strings.
 */
data class Innings(
    @SerializedName("Batsmen")
    val batsmen: List<Batsmen>? = null,
    @SerializedName("Bowlers")
    val bowlers: List<Bowlers>? = null,
    @SerializedName("FallofWickets")
    val fallOfWickets: List<FallOfWickets>? = null,
    @SerializedName("AllottedOvers")
    val allottedOvers: String? = null,
    @SerializedName("OverNo")
    val overNo: String? = null,
    @SerializedName("Total")
    val total: String? = null,
    @SerializedName("Wickets")
    val wickets: String? = null,
    @SerializedName("Overs")
    val overs: String? = null,
    @SerializedName("Noballs")
    val noBalls: String? = null,
    @SerializedName("Wides")
    val wides: String? = null,
    @SerializedName("Byes")
    val byes: String? = null,
    @SerializedName("Legbyes")
    val legByes: String? = null,
    @SerializedName("Battingteam")
    val battingTeam: String? = null
)
