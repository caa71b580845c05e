/*
 * Gson model of the cms section: string entries under snake_case keys, plus nested view,
 * recommendation, preferences and search services objects, with a base URL that defaults to empty.
 */
package com.misarix.feature.gating.model.path.cms

import com.google.gson.annotations.SerializedName
import com.misarix.feature.gating.model.path.preferences.UserPreferences

/**
 * Not every parameter has a default, so Gson finds no no-argument constructor and skips Kotlin
 * defaults; a missing base_url key leaves baseUrl null.
 */
data class CMS(
    @SerializedName("asset_details")
    val assetDetails: String,
    @SerializedName("base_url")
    val baseUrl: String = "",
    @SerializedName("editorial")
    val editorial: String,
    @SerializedName("main_menu")
    val mainMenu: String,
    @SerializedName("market_type")
    val marketType: String,
    @SerializedName("onboarding")
    val onboarding: String,
    @SerializedName("subscription")
    val subscription: String,
    @SerializedName("user_preferences")
    val userPreferences: String,
    @SerializedName("view")
    val view: View,
    @SerializedName("recommendation")
    val recommendation: Recommendation,
    @SerializedName("preferences")
    val preferences: UserPreferences,
    @SerializedName("search_services")
    val searchServices: SearchServices,
    @SerializedName("analytics_events")
    val analyticsEvents: String
)
