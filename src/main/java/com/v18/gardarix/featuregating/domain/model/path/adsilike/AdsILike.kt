/*
 * Holds four strings that Gson fills from the JSON keys add, baseUrl, getAll and remove.
 */
package com.v18.gardarix.featuregating.domain.model.path.adsilike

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
