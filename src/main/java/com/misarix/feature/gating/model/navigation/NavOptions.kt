/*
 * Describes one Gson-mapped navigation entry: a route with its deeplinks, defaults and screen
 * name, plus a relative view path that alone may be null.
 */
package com.misarix.feature.gating.model.navigation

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
