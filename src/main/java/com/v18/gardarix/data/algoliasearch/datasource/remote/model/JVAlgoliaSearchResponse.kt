/*
 * Maps one page of search results for Gson, renaming the hits, nbHits and nbPages keys to Kotlin
 * properties.
 */
package com.v18.gardarix.data.algoliasearch.datasource.remote.model

import com.google.gson.annotations.SerializedName
import com.v18.gardarix.data.remote.model.content.JVAssetItem

data class JVAlgoliaSearchResponse(
    @SerializedName("hits")
    var assetList: List<JVAssetItem>? = null,
    @SerializedName("nbHits")
    val totalCount: Int = 0,
    val page: Int = 0,
    @SerializedName("nbPages")
    val totalPages: Int = 0,
    val hitsPerPage: Int = 0,
    val params: String? = null
)
