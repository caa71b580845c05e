/*
 * Declares the remote search contract: suggestions limited to chosen attributes, one page of
 * further results for a single filter string, and a batched search that turns a list of filters
 * into a list of result pages. Each result is wrapped in VCResponse.
 */
package com.misarix.data.algoliasearch.datasource.remote

import com.misarix.data.algoliasearch.datasource.remote.model.JVAlgoliaAutoSuggestionResponse
import com.misarix.data.algoliasearch.datasource.remote.model.JVAlgoliaSearchResponse
import com.misarix.network.model.VCResponse

/**
 * The data source for the search feature, using algolia to get search results.
 */
interface IJVAlgoliaSearchRemoteDataSource {
    suspend fun autoSuggestion(
        query: String,
        attributes: List<String>?,
        hitsPerPage: Int = 10,
        ruleContexts: List<String>? = listOf(),
    ): VCResponse<JVAlgoliaAutoSuggestionResponse>

    suspend fun getMoreSearchResults(
        query: String,
        filters: String?,
        page: Int,
        hitsPerPage: Int,
        ruleContexts: List<String>? = listOf(),
    ): VCResponse<JVAlgoliaSearchResponse>

    /**
     * The implementation builds one query per filters entry and returns one result page for each.
     */
    suspend fun search(
        query: String,
        filters: List<String>?,
        hitsPerPage: Int,
        ruleContexts: List<String>? = listOf(),
    ): VCResponse<List<JVAlgoliaSearchResponse>>
}
