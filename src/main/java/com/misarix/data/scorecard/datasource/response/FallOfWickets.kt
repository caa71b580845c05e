/*
 * Describes one fallen wicket as parsed by Gson: score, batsman id, wicket number, review status,
 * ball number and overs.
 */
package com.misarix.data.scorecard.datasource.response

import com.google.gson.annotations.SerializedName

/**
 * Only wicketNo and reviewStatusId are typed as Int; the rest stay strings, and any absent key
 * leaves its field null.
 */
data class FallOfWickets(
    @SerializedName("Score")
    val score: String? = null,
    @SerializedName("Batsman")
    val batsmanId: String? = null,
    @SerializedName("Wicket_No")
    val wicketNo: Int? = null,
    @SerializedName("Review_status_id")
    val reviewStatusId: Int? = null,
    @SerializedName("Ball_number")
    val ballNo: String? = null,
    @SerializedName("Overs")
    val overs: String? = null
)
