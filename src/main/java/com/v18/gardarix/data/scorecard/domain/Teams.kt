/*
 * Describes a team by id, names and player details, all nullable.
 */
package com.v18.gardarix.data.scorecard.domain

data class Teams(
    val teamId: String? = null,
    val nameFull: String? = null,
    val nameShort: String? = null,
    val players: List<PlayerInfo>? = null
)
