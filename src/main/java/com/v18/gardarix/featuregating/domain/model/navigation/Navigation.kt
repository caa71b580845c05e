/*
 * Parses the navigation setup from JSON: the known routes, the start destination and whether it is
 * fixed, per-screen NavOptions, and UserState routing entries.
 */
package com.v18.gardarix.featuregating.domain.model.navigation

import com.google.gson.annotations.SerializedName

data class Navigation(
    @SerializedName("fixed_start_destination")
    val fixedStartDestination: Boolean,
    @SerializedName("nav_options")
    val navOptions: List<NavOptions>,
    @SerializedName("routes")
    val routes: List<String>,
    @SerializedName("start_destination")
    val startDestination: String,
    @SerializedName("user_state")
    val userState: List<UserState>
)
