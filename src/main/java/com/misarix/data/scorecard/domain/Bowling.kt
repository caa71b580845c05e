/*
 * Holds a bowling style and summary figures, all as nullable strings.
 */
package com.misarix.data.scorecard.domain

data class Bowling(
    val style: String? = null,
    val average: String? = null,
    val economyRate: String? = null,
    val wickets: String? = null
)
