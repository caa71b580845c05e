/*
 * Maps one player's JSON entry onto nullable fields: names, status, batting, bowling, flags, role
 * and position.
 */
package com.misarix.data.scorecard.datasource.response

import com.google.gson.annotations.SerializedName

data class Player(
    @SerializedName("Name_Full") val fullName: String? = null,
    @SerializedName("Name_Short") val shortName: String? = null,
    @SerializedName("status_id") val statusId: String? = null,
    @SerializedName("Batting") val batting: Batting? = null,
    @SerializedName("Bowling") val bowling: Bowling? = null,
    @SerializedName("Iscaptain") val isCaptain: Boolean? = null,
    @SerializedName("Iskeeper") val isWicketKeeper: Boolean? = null,
    @SerializedName("Confirm_XI") val confirmXI: Boolean? = null,
    @SerializedName("Role") val role: String? = null,
    @SerializedName("Position") val position: String? = null,
)
