/*
 * Holds one batter's scorecard figures, keeping counts and rates as unparsed strings.
 */
package com.misarix.data.scorecard.domain

/**
 * Every field defaults to null, so partial records can be built.
 */
data class Batsmen(
    val batsmanId: String? = null,
    val runs: String? = null,
    val balls: String? = null,
    val isOnStrike: Boolean? = null,
    val strikeRate: String? = null,
    val fours: String? = null,
    val sixes: String? = null,
    val fielderId: String? = null,
    val howOutShort: String? = null,
    val dismissalId: String? = null,
    val isSubstituted: Boolean? = null,
    val isSuperSub: Boolean? = null
)
