/*
 * Gson-mapped pairing of a state string with the route to take on success and the route to take on
 * failure.
 */
package com.misarix.feature.gating.model.navigation

import com.google.gson.annotations.SerializedName

data class UserState(
    @SerializedName("failure_route")
    val failureRoute: String,
    @SerializedName("state")
    val state: String,
    @SerializedName("success_route")
    val successRoute: String
)
