/*
 * Gson model of one bowler's summary, read from capitalised JSON keys.
 */
package com.v18.gardarix.data.scorecard.datasource.response

import com.google.gson.annotations.SerializedName

/**
 * All four figures stay strings, and a missing key leaves its property null.
 */
data class Bowling(
    @SerializedName("Style")
    val style: String? = null,
    @SerializedName("Average")
    val average: String? = null,
    @SerializedName("Economyrate")
    val economyRate: String? = null,
    @SerializedName("Wickets")
    val wickets: String? = null
)
