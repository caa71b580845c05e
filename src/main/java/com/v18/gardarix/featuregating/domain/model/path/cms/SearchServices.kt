/*
 * Holds two strings Gson reads from the keys "search_result" and "trending_search", exposed as
 * camelCase properties.
 */
package com.v18.gardarix.featuregating.domain.model.path.cms

import com.google.gson.annotations.SerializedName

data class SearchServices(
    @SerializedName("search_result")
    val searchResult: String,
    @SerializedName("trending_search")
    val trendingSearch: String
)
