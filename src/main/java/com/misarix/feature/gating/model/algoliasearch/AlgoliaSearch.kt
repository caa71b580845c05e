/*
 * Plain search settings filled by Gson, each property taken from the JSON key named in its
 * SerializedName annotation; page sizes, the character minimum and the recent-search count are
 * bare Ints with no range checks here.
 */
package com.misarix.feature.gating.model.algoliasearch

import com.google.gson.annotations.SerializedName

data class AlgoliaSearch(
    @SerializedName("app_id")
    val appId: String,
    @SerializedName("autoSuggestion_pagesize")
    val autoSuggestionPagesize: Int,
    @SerializedName("index")
    val index: String,
    @SerializedName("search_api_key")
    val searchApiKey: String,
    @SerializedName("search_result_pagesize")
    val searchResultPagesize: Int,
    @SerializedName("min_search_char")
    val minSearchChar : Int,
    @SerializedName("hosts")
    val hosts : List<String>,
    @SerializedName("recent_search_count")
    val recentSearchCount : Int
)
