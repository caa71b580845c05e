/*
 * Describes one navigable screen: its route, screen name, accepted deeplink strings and default
 * arguments, with relativeViewPath the only nullable field.
 */
package com.v18.gardarix.featuregating.domain.model.navigation

import com.google.gson.annotations.SerializedName

data class NavOptions(
    @SerializedName("deeplinks")
    val deeplinks: List<String>,
    @SerializedName("defaults")
    val defaults: Defaults,
    @SerializedName("route")
    val route: String,
    @SerializedName("screen_name")
    val screenName: String,
    @SerializedName("relativeViewPath")
    val relativeViewPath: String?
)
