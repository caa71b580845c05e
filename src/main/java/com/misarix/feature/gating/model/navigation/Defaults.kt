/*
 * Holds a Gson-mapped assetId typed Any, so its JSON type is not fixed.
 */
package com.misarix.feature.gating.model.navigation

import com.google.gson.annotations.SerializedName

data class Defaults(
    @SerializedName("assetId")
    val assetId: Any
)
