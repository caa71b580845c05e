/*
 * Holds a side's players, substitutes, names and id, all optional.
 */
package com.v18.gardarix.data.scorecard.domain

data class Team(
    val players: List<Player>? = null,
    val substitutes: List<Player>? = null,
    val name: String? = null,
    val shortName: String? = null,
    val id: String? = null
)
