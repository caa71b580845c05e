/*
 * Holds one bowler's figures from a scorecard response, with each field filled by Gson from the
 * capitalised JSON key named beside it.
 */
package com.misarix.data.scorecard.datasource.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so any key missing from the JSON stays null; overs, runs and
 * rates arrive as text, not numbers.
 */
data class Bowlers(
    @SerializedName("Bowler")
    val bowlerId: String? = null,
    @SerializedName("Overs")
    val overs: String? = null,
    @SerializedName("Maidens")
    val maidens: String? = null,
    @SerializedName("Runs")
    val runs: String? = null,
    @SerializedName("Wickets")
    val wickets: String? = null,
    @SerializedName("Economyrate")
    val economyRate: String? = null,
    @SerializedName("Isbowlingnow")
    val isBowlingNow: Boolean? = null
)
