/*
 * Gson fills these four strings from matching JSON keys: a base URL plus add, get-all and remove
 * paths.
 */
package com.misarix.feature.gating.model.path.adsilike

import com.google.gson.annotations.SerializedName

data class AdsILike(
    @SerializedName("add")
    val add: String,
    @SerializedName("baseUrl")
    val baseUrl: String,
    @SerializedName("getAll")
    val getAll: String,
    @SerializedName("remove")
    val remove: String
)
