/*
 * Holds one screen's Gson-mapped config: scaffold and theme ids, its view events, and a free-form
 * data object.
 */
package com.v18.gardarix.featuregating.domain.model.screens

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.v18.gardarix.featuregating.domain.model.onboarding.viewevents.ViewEvent

data class ScreenData(
    @SerializedName("scaffold_id")
    val scaffoldId: String,
    @SerializedName("theme_id")
    val themeId: String,
    @SerializedName("view_events")
    val viewEvents: List<ViewEvent>,
    @SerializedName("data")
        val dataJson : JsonObject?
)
