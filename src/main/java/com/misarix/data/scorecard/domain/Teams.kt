/*
 * Team record with an id, full and short names, and nullable players.
 */
package com.misarix.data.scorecard.domain

data class Teams(
    val teamId: String? = null,
    val nameFull: String? = null,
    val nameShort: String? = null,
    val players: List<PlayerInfo>? = null
)
