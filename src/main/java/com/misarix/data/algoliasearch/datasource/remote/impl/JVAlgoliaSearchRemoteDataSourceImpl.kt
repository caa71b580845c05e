/*
 * Builds an Algolia search client once, from a config object, and runs the three search calls
 * against one index. Each call builds a library Query from its arguments and sends it. It then
 * decodes every raw hit leniently with JsonNonStrict into an app model and copies the paging
 * numbers from the library response into an app response. autoSuggestion and getMoreSearchResults
 * query the single index directly, while search batches one query per filter entry through the
 * client's multiple-queries call. If a response is missing its hits or params, checkNotNull throws
 * instead of producing an error response.
 */
package com.misarix.data.algoliasearch.datasource.remote.impl

import android.util.Log
import com.algolia.search.client.ClientSearch
import com.algolia.search.client.Index
import com.algolia.search.configuration.ConfigurationSearch
import com.algolia.search.configuration.RetryableHost
import com.algolia.search.model.APIKey
import com.algolia.search.model.ApplicationID
import com.algolia.search.model.Attribute
import com.algolia.search.model.IndexName
import com.algolia.search.model.multipleindex.IndexQuery
import com.algolia.search.model.search.Query
import com.algolia.search.serialize.internal.JsonNonStrict
import com.misarix.data.algoliasearch.datasource.remote.IJVAlgoliaSearchRemoteDataSource
import com.misarix.data.algoliasearch.datasource.remote.model.JVAlgoliaAutoSuggestionResponse
import com.misarix.data.algoliasearch.datasource.remote.model.JVAlgoliaAutoSuggestionResultItem
import com.misarix.data.algoliasearch.datasource.remote.model.JVAlgoliaSearchClientConfig
import com.misarix.data.algoliasearch.datasource.remote.model.JVAlgoliaSearchResponse
import com.misarix.data.remote.model.content.JVAssetItem
import com.misarix.network.model.VCError
import com.misarix.network.model.VCResponse

class JVAlgoliaSearchRemoteDataSourceImpl(searchClientConfig: JVAlgoliaSearchClientConfig) :
    IJVAlgoliaSearchRemoteDataSource {
    private val TAG = "JVAlgoliaSearchRemoteDS"
    private val algoliaSearchClient: ClientSearch
    /**
     * Set once in init to the config's index name and reused by every call; search also reads its
     * raw name to label each batched query.
     */
    private val index: Index

    init {
        // A null hosts list and an empty one both end up empty. For example, hosts = [a, b] gives
        // two RetryableHosts in that order.
        val retryableHosts =
            searchClientConfig.hosts?.map { RetryableHost(url = it) }?.toMutableList() ?: mutableListOf()

        // Custom hosts are passed only when at least one is configured, so an empty list never
        // replaces the constructor's default hosts.
        val config = if (retryableHosts.isNotEmpty()) {
            ConfigurationSearch(
                ApplicationID(searchClientConfig.appId),
                APIKey(searchClientConfig.apiKey),
                hosts = retryableHosts,
            )
        } else {
            ConfigurationSearch(
                ApplicationID(searchClientConfig.appId),
                APIKey(searchClientConfig.apiKey),
            )
        }
        algoliaSearchClient = ClientSearch(config)
        index = algoliaSearchClient.initIndex(IndexName(searchClientConfig.indexName))
    }

    override suspend fun autoSuggestion(
        query: String,
        attributes: List<String>?,
        hitsPerPage: Int,
        ruleContexts: List<String>?,
    ): VCResponse<JVAlgoliaAutoSuggestionResponse> {
        // The same attribute list limits which fields are searched, returned and highlighted; a
        // null list leaves all three unset in the Query.
        val attributeSet = attributes?.map { Attribute(it) }
        val algoliaQuery = Query(
            query = query,
            restrictSearchableAttributes = attributeSet,
            attributesToRetrieve = attributeSet,
            attributesToHighlight = attributeSet,
            hitsPerPage = hitsPerPage,
            ruleContexts = ruleContexts,
        )
        val response = index.search(algoliaQuery)

        Log.d(TAG, "autoSuggestion: response $response")

        // A null hitsOrNull throws IllegalStateException. Otherwise each hit's JSON is decoded
        // into a suggestion item, keeping hit order.
        val assetList = checkNotNull(response.hitsOrNull).map {
            JsonNonStrict.decodeFromJsonElement(
                JVAlgoliaAutoSuggestionResultItem.serializer(),
                it.json,
            )
        }

        Log.d(TAG, "autoSuggestion: assetList $assetList")
        // An empty hit list still returns success here, unlike getMoreSearchResults. totalCount
        // comes from nbHits, the match count across all pages, not the size of suggestionList.
        return VCResponse.success(
            JVAlgoliaAutoSuggestionResponse(
                suggestionList = assetList,
                totalCount = response.nbHits,
                page = response.page,
                totalPages = response.nbPages,
                hitsPerPage = response.hitsPerPage,
                params = checkNotNull(response.paramsOrNull),
            ),
        )
    }

    override suspend fun getMoreSearchResults(
        query: String,
        filters: String?,
        page: Int,
        hitsPerPage: Int,
        ruleContexts: List<String>?,
    ): VCResponse<JVAlgoliaSearchResponse> {
        // page goes straight to Algolia, whose pages are zero-based: page = 1 with hitsPerPage =
        // 20 asks for hits 20 through 39.
        val algoliaQuery = Query(
            query = query,
            filters = filters,
            page = page,
            hitsPerPage = hitsPerPage,
            ruleContexts = ruleContexts,
        )
        val response = index.search(algoliaQuery)

        val assetList = checkNotNull(response.hitsOrNull).map {
            JsonNonStrict.decodeFromJsonElement(
                JVAssetItem.serializer(),
                it.json,
            )
        }
        // A page with no hits is reported as an error with code 400 instead of an empty success,
        // so asking past the last page yields an error.
        return if (assetList.isNotEmpty()) {
            VCResponse.success(
                JVAlgoliaSearchResponse(
                    assetList = assetList,
                    totalCount = response.nbHits,
                    page = response.page,
                    totalPages = response.nbPages,
                    hitsPerPage = response.hitsPerPage,
                    params = checkNotNull(response.paramsOrNull),
                ),
            )
        } else {
            VCResponse.error(VCError(400, "No results found"))
        }
    }

    override suspend fun search(
        query: String,
        filters: List<String>?,
        hitsPerPage: Int,
        ruleContexts: List<String>?,
    ): VCResponse<List<JVAlgoliaSearchResponse>> {
        // Queries are built in filters order, one per entry, blank entries included; a null
        // filters list adds none.
        val queries = mutableListOf<IndexQuery>()
        filters?.forEach {
            // A blank filter string becomes a query with no filter. For example, filters = ["",
            // "x:1"] yields an unfiltered page followed by a filtered one.
            if (it.isNotBlank()) {
                queries.add(
                    IndexQuery(
                        indexName = IndexName(index.indexName.raw),
                        query = Query(
                            query = query,
                            filters = it,
                            hitsPerPage = hitsPerPage,
                            ruleContexts = ruleContexts,
                        ),
                    ),
                )
            } else {
                queries.add(
                    IndexQuery(
                        indexName = IndexName(index.indexName.raw),
                        query = Query(
                            query = query,
                            hitsPerPage = hitsPerPage,
                            ruleContexts = ruleContexts,
                        ),
                    ),
                )
            }
        }

        // The two null arguments leave the optional strategy and request options unset.
        val response = algoliaSearchClient.multipleQueries(
            queries,
            null,
            null,
        )

        val searchResponses = mutableListOf<JVAlgoliaSearchResponse>()

        // Results are read in query order, so result i answers filters entry i. Unlike
        // getMoreSearchResults, a result with zero hits is kept as an empty page, not turned into
        // an error.
        response.results.forEach { searchResponse ->
            val assetList = checkNotNull(searchResponse.hitsOrNull).map {
                JsonNonStrict.decodeFromJsonElement(
                    JVAssetItem.serializer(),
                    it.json,
                )
            }

            searchResponses.add(
                JVAlgoliaSearchResponse(
                    assetList = assetList,
                    totalCount = searchResponse.nbHits,
                    page = searchResponse.page,
                    totalPages = searchResponse.nbPages,
                    hitsPerPage = searchResponse.hitsPerPage,
                    params = checkNotNull(searchResponse.paramsOrNull),
                ),
            )
        }

        // Each result adds exactly one response, so the two checks agree. They fail when the batch
        // returns no results, as when filters was null or empty, and that case yields the 400
        // error.
        return if (response.results.isNotEmpty() && searchResponses.isNotEmpty()) {
            VCResponse.success(searchResponses)
        } else {
            VCResponse.error(VCError(400, "No results found"))
        }
    }
}
