/*
 * Gson maps one player entry of a scorecard response; every field is nullable and defaults to
 * null, so a missing JSON key leaves that field null.
 */
package com.v18.gardarix.data.scorecard.datasource.response

import com.google.gson.annotations.SerializedName

data class PlayerModel(
    @SerializedName("short_display_name") val shortDisplayName: String ?= null,
    @SerializedName("sport_specific_keys") val sportSpecificKeys: SportSpecificKeysModel ?= null,
    @SerializedName("skill_name") val skillName: String ?= null,
    @SerializedName("role") val role: String ?= null
)
