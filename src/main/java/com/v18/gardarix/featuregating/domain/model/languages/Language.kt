/*
 * Gson-mapped language entry holding id, name and native strings from same-named JSON keys.
 */
package com.v18.gardarix.featuregating.domain.model.languages

import com.google.gson.annotations.SerializedName

data class Language(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("native") val native: String,
)
