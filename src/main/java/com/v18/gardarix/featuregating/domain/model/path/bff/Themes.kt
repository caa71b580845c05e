/*
 * Holds one string that Gson reads from the "default" key of a JSON object.
 */
package com.v18.gardarix.featuregating.domain.model.path.bff

import com.google.gson.annotations.SerializedName

data class Themes(
    @SerializedName("default")
    val default: String
)
