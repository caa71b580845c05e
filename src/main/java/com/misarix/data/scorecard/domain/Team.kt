/*
 * Team with players, substitutes, names and id, each nullable and defaulting to null.
 */
package com.misarix.data.scorecard.domain

data class Team(
    val players: List<Player>? = null,
    val substitutes: List<Player>? = null,
    val name: String? = null,
    val shortName: String? = null,
    val id: String? = null
)
