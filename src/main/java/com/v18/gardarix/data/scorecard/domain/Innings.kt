/*
 * Groups one innings' batsmen, bowlers and fall-of-wickets lists with its totals, overs and
 * extras; every field defaults to null, and the counts are held as strings.
 */
package com.v18.gardarix.data.scorecard.domain

data class Innings(
    val batsmen: List<Batsmen>? = null,
    val bowlers: List<Bowlers>? = null,
    val fallOfWickets: List<FallOfWickets>? = null,
    val allottedOvers: String? = null,
    val total: String? = null,
    val wickets: String? = null,
    val overs: String? = null,
    val overNo: String? = null,
    val noBalls: String? = null,
    val wides: String? = null,
    val byes: String? = null,
    val legByes: String? = null,
    val battingTeam: String? = null,
    val isSuperOver: Boolean? =null
)
