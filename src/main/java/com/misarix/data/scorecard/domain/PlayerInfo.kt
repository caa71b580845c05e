/*
 * Holds one player's scorecard entry, with batting, bowling, captain, keeper and lineup details.
 * Every field defaults to null, and the captain and keeper flags are strings.
 */
package com.misarix.data.scorecard.domain

data class PlayerInfo(
    val playerId: String? = null,
    val fullName: String? = null,
    val shortName: String? = null,
    val statusId: String? = null,
    val batting: Batting? = null,
    val bowling: Bowling? = null,
    val isCaptain: String? = null,
    val isKeeper: String? = null,
    val confirmXI: Boolean? = null,
    val role: String? = null,
    val position: String? = null
)
