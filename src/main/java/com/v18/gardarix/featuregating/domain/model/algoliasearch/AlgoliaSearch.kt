/*
 * Holds search settings that Gson fills from the snake_case JSON keys named in each annotation,
 * with no logic of its own.
 */
package com.v18.gardarix.featuregating.domain.model.algoliasearch

import com.google.gson.annotations.SerializedName

/**
 * Every field is a val, so a change needs copy() or a fresh parse.
 */
data class AlgoliaSearch(

	@field:SerializedName("app_id")
	val appId: String,

	@field:SerializedName("autoSuggestion_pagesize")
	val autoSuggestionPagesize: Int,

	@field:SerializedName("index")
	val index: String,

	@field:SerializedName("search_api_key")
	val searchApiKey: String,

	@field:SerializedName("search_result_pagesize")
	val searchResultPagesize: Int,

	@field:SerializedName("min_search_char")
	val minSearchChar: Int,

	@field:SerializedName("hosts")
	val hosts: List<String>,

	@field:SerializedName("recent_search_count")
	val recentSearchCount: Int
)
