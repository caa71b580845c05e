/*
 * Carries captain and wicket-keeper flags as nullable strings.
 */
package com.misarix.data.scorecard.domain

data class SportSpecificKeys(
    val isCaptain: String? = null,
    val isWicketKeeper: String? = null
)
