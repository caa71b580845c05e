/*
 * Gson model of a paged suggestion response, mapping the JSON keys hits, nbHits and nbPages onto
 * clearer names.
 */
package com.misarix.data.algoliasearch.datasource.remote.model

import com.google.gson.annotations.SerializedName

data class JVAlgoliaAutoSuggestionResponse(
    @field:SerializedName("hits")
    var suggestionList: List<JVAlgoliaAutoSuggestionResultItem>? = null,
    @field:SerializedName("nbHits")
    val totalCount: Int = 0,
    val page: Int = 0,
    @SerializedName("nbPages")
    val totalPages: Int = 0,
    val hitsPerPage: Int = 0,
    val params: String? = null
)
