/*
 * Describes a player by display name, skill, role and nested sport-specific keys, read from
 * snake_case JSON keys; absent ones stay null.
 */
package com.misarix.data.scorecard.datasource.response

import com.google.gson.annotations.SerializedName

data class PlayerModel(
    @SerializedName("short_display_name") val shortDisplayName: String? = null,
    @SerializedName("sport_specific_keys") val sportSpecificKeys: SportSpecificKeysModel? = null,
    @SerializedName("skill_name") val skillName: String? = null,
    @SerializedName("role") val role: String? = null
)
