/*
 * Wraps a single optional equation string, which is null when none is given.
 */
package com.misarix.data.scorecard.domain

data class MatchEquation(
    val equation: String? = null
)
