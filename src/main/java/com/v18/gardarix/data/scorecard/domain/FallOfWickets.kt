/*
 * Records one fallen wicket with its score, batsman and overs; every field is nullable and
 * defaults to null.
 */
package com.v18.gardarix.data.scorecard.domain

data class FallOfWickets(
    val score: String? = null,
    val batsmanId: String? = null,
    val wicketNo: Int? = null,
    val reviewStatusId: Int? = null,
    val ballNo: String? = null,
    val overs: String? = null
)
