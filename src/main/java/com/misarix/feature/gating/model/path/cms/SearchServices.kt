/*
 * Gson maps the JSON keys search_result and trending_search onto two string properties.
 */
package com.misarix.feature.gating.model.path.cms

import com.google.gson.annotations.SerializedName

data class SearchServices(
    @SerializedName("search_result")
    val searchResult: String,
    @SerializedName("trending_search")
    val trendingSearch: String
)
