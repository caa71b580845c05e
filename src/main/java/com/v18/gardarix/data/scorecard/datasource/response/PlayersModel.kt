/*
 * Wraps a list of player entries, read from the JSON key "player" because that property has no
 * annotation.
 */
package com.v18.gardarix.data.scorecard.datasource.response

data class PlayersModel(
    val player: List<PlayerModel>? = null
)
