/*
 * Gson model for one fall-of-wicket entry, mapped by SerializedName to the feed's JSON keys.
 */
package com.v18.gardarix.data.scorecard.datasource.response

import com.google.gson.annotations.SerializedName

/**
 * Only wicketNo and reviewStatusId parse as Int; score, overs and ballNo stay text, so arithmetic
 * on them needs parsing first.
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
