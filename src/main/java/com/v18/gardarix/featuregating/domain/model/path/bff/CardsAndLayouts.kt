/*
 * Holds the single string that Gson reads from a JSON object's "default" key.
 */
package com.v18.gardarix.featuregating.domain.model.path.bff

import com.google.gson.annotations.SerializedName

data class CardsAndLayouts(
    @SerializedName("default")
    val default: String
)
