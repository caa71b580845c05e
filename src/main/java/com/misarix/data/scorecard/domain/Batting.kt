/*
 * Holds a batting style and summary figures, all as nullable strings.
 */
package com.misarix.data.scorecard.domain

data class Batting(
    val style: String? = null,
    val average: String? = null,
    val strikeRate: String? = null,
    val runs: String? = null
)
