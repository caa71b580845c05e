/*
 * Wraps the default assetId parsed from JSON, typed as Any so it accepts any JSON value.
 */
package com.v18.gardarix.featuregating.domain.model.navigation

import com.google.gson.annotations.SerializedName

data class Defaults(
    @SerializedName("assetId")
    val assetId: Any
)
