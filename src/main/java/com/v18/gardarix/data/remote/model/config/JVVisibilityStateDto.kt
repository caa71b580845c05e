/*
 * Holds a visibility state that Gson reads from the JSON keys state, success, failure and default;
 * any absent key leaves its field null.
 */
package com.v18.gardarix.data.remote.model.config

import com.google.gson.annotations.SerializedName

data class JVVisibilityStateDto(
    @SerializedName("state")
    val state: String? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("failure")
    val failure: Boolean? = null,
    @SerializedName("default")
    val default: Boolean? = null,
)
