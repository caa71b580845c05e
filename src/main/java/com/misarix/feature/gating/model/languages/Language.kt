/*
 * Gson-mapped language entry with an id, a name and the value under the key native.
 */
package com.misarix.feature.gating.model.languages

import com.google.gson.annotations.SerializedName

data class Language(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("native")
    val native: String
)
