/*
 * Holds the single string Gson fills from a JSON object's "default" key.
 */
package com.v18.gardarix.featuregating.domain.model.path.bff

import com.google.gson.annotations.SerializedName

data class Scaffolds(
    @SerializedName("default")
    val default: String
)
