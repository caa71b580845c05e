/*
 * Gson model for a themes object with one default string.
 */
package com.misarix.feature.gating.model.path.bff

import com.google.gson.annotations.SerializedName

data class Themes(
    @SerializedName("default")
    val default: String
)
