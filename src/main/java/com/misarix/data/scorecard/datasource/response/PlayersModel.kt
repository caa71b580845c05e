/*
 * Wraps an optional PlayerModel list, keyed by the unannotated field name.
 */
package com.misarix.data.scorecard.datasource.response

data class PlayersModel(
    val player: List<PlayerModel>? = null
)
