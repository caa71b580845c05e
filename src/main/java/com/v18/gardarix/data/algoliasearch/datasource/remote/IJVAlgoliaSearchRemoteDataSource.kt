/*
 * Hides Algolia search behind three suspend calls that return VCResponse. One is a batch search
 * that gives one response per filter, one is an attribute-limited auto-suggestion, and one is a
 * paged search with a single filter string.
 */
package com.v18.gardarix.data.algoliasearch.datasource.remote

import com.v18.gardarix.data.algoliasearch.datasource.remote.model.JVAlgoliaAutoSuggestionResponse
import com.v18.gardarix.data.algoliasearch.datasource.remote.model.JVAlgoliaSearchResponse
import com.v18.gardarix.network.model.VCResponse

interface IJVAlgoliaSearchRemoteDataSource {
    suspend fun search(query: String, filters: List<String>?, hitsPerPage: Int, ruleContexts: List<String>?): VCResponse<List<JVAlgoliaSearchResponse>>
    suspend fun autoSuggestion(
        query: String,
        attributes: List<String>?,
        hitsPerPage: Int,
        ruleContexts: List<String>?
    ): VCResponse<JVAlgoliaAutoSuggestionResponse>

    suspend fun getMoreSearchResults(query: String, filters: String?,page:Int, hitsPerPage: Int,ruleContexts: List<String>?): VCResponse<JVAlgoliaSearchResponse>
}
