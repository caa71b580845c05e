/*
 * Holds one nullable string per content age rating, parsed by Gson. The JSON keys contain slashes
 * and plus signs, so SerializedName maps them.
 */
package com.misarix.data.auth.datasource.response.jio

import com.google.gson.annotations.SerializedName

data class KidsCohort(
    @SerializedName("U")
    val u: String? = null,
    @SerializedName("U/A7+")
    val u7: String? = null,
    @SerializedName("U/A13+")
    val u13: String? = null,
    @SerializedName("U/A16+")
    val u16: String? = null,
    @SerializedName("A")
    val a: String? = null,
)
