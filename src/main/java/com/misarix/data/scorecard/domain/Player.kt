/*
 * Describes one player with nullable fields that default to null, so any of them can be omitted.
 */
package com.misarix.data.scorecard.domain

data class Player(
    val shortName: String? = null,
    val sportSpecificKeys: SportSpecificKeys? = null,
    val skillName: String? = null,
    val confirmXI: Boolean? = null,
    val position: String? = null,
    val role: String? = null
)
