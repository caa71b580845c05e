/*
 * Holds one bowler's figures as unparsed strings; each field defaults to null.
 */
package com.misarix.data.scorecard.domain

data class Bowlers(
    val bowlerId: String? = null,
    val overs: String? = null,
    val maidens: String? = null,
    val runs: String? = null,
    val wickets: String? = null,
    val economyRate: String? = null,
    val isBowlingNow: Boolean? = null
)
