/*
 * Holds one screen's description as Gson maps it from snake_case JSON keys, with its data payload
 * left as a raw JsonObject that may be null.
 */
package com.misarix.feature.gating.model.screens

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.misarix.feature.gating.model.onboarding.viewevents.ViewEvent

data class ScreenData(
    @SerializedName("scaffold_id") val scaffoldId: String,
    @SerializedName("theme_id") val themeId: String,
    @SerializedName("view_events") val viewEvents: List<ViewEvent>,
    @SerializedName("data") val dataJson: JsonObject?,
)
