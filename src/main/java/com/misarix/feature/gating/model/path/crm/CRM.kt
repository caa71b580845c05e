/*
 * Holds CRM path strings that Gson fills from matching snake_case JSON keys; each is nullable, so
 * a missing key gives null.
 */
package com.misarix.feature.gating.model.path.crm

import com.google.gson.annotations.SerializedName

data class CRM(
    @SerializedName("base_url") val baseUrl: String?,
    @SerializedName("delete_account") val deleteAccount: String?,
    @SerializedName("get_player_feedback_options") val getPlayerFeedbackOptions: String?,
    @SerializedName("submit_player_feedback") val submitPlayerFeedback: String?
)
