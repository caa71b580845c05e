/*
 * Describes one innings: batsmen, bowlers and fall-of-wicket lists, with totals and extras as
 * strings.
 */
package com.misarix.data.scorecard.domain

/**
 * Every property defaults to null; apart from the lists, only the super-over fields are not
 * strings.
 */
data class Innings(

    val number: String? = null,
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
    val isSuperOver: Boolean? = null,
    val superOverNo: Int? = null,
)
