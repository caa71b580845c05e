/*
 * Carries a bowling summary (style, average, economy rate and wickets), each read by Gson from its
 * matching JSON key.
 */
package com.misarix.data.scorecard.datasource.response

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable strings defaulting to null, so numbers stay as text here.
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
