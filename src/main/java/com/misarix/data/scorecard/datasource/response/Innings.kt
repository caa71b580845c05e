/*
 * Holds one innings from a scorecard response as Gson parses it, with batting, bowling and
 * fall-of-wicket lists nested beside totals and extras.
 */
package com.misarix.data.scorecard.datasource.response

import com.google.gson.annotations.SerializedName

/**
 * Each property is nullable and defaults to null, so a missing key leaves it null; total, wickets
 * and overs arrive as strings that callers must parse.
 */
data class Innings(
    @SerializedName("Number")
    val number: String? = null,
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
    val battingTeam: String? = null,
)
