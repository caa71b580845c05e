/*
 * Gson maps the JSON keys "0.5x" to "4x" onto these nullable strings, and any key absent from the
 * input stays null.
 */
package com.v18.voot.core.model.ads

import com.google.gson.annotations.SerializedName

data class JCAdsImageResizeConfig(
    @SerializedName("0.5x")
    val half: String? = null,
    @SerializedName("1x")
    val one: String? = null,
    @SerializedName("2x")
    val two: String? = null,
    @SerializedName("3x")
    val three: String? = null,
    @SerializedName("4x")
    val four: String? = null
)
