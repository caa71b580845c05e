/*
 * Maps one user state string to the route used on success and the route used on failure.
 */
package com.v18.gardarix.featuregating.domain.model.navigation

import com.google.gson.annotations.SerializedName

data class UserState(
    @SerializedName("failure_route")
    val failureRoute: String,
    @SerializedName("state")
    val state: String,
    @SerializedName("success_route")
    val successRoute: String
)
