/*
 * Runs Algolia searches for assets and suggestions against one index fixed at construction, and
 * maps each raw hit through kotlinx serializers into app models wrapped in VCResponse. The
 * constructor builds the client and the index once. search sends one query per filter through the
 * client's multiple-queries call, while autoSuggestion and getMoreSearchResults query the index
 * directly. No method catches exceptions, so network or deserialization failures reach the caller.
 */
package com.v18.gardarix.data.algoliasearch.datasource.remote.impl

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
import com.v18.gardarix.data.algoliasearch.datasource.remote.IJVAlgoliaSearchRemoteDataSource
import com.v18.gardarix.data.algoliasearch.datasource.remote.model.JVAlgoliaAutoSuggestionResponse
import com.v18.gardarix.data.algoliasearch.datasource.remote.model.JVAlgoliaAutoSuggestionResultItem
import com.v18.gardarix.data.algoliasearch.datasource.remote.model.JVAlgoliaSearchClientConfig
import com.v18.gardarix.data.algoliasearch.datasource.remote.model.JVAlgoliaSearchResponse
import com.v18.gardarix.data.remote.model.content.JVAssetItem
import com.v18.gardarix.network.model.VCError
import com.v18.gardarix.network.model.VCResponse

class JVAlgoliaSearchRemoteDataSourceImpl constructor(searchClientConfig: JVAlgoliaSearchClientConfig) : IJVAlgoliaSearchRemoteDataSource {
    private val algoliaSearchClient: ClientSearch
    private val index: Index
    private val TAG = "JVAlgoliaSearchRemoteDS"

    init {
        // Each configured URL becomes a retryable host. A null or empty host list picks the
        // configuration without hosts, so the client keeps its default hosts.
        val hosts = searchClientConfig.hosts?.map { RetryableHost(url = it) } ?: emptyList()
        val config = if (hosts.isEmpty()) {
            ConfigurationSearch(
                applicationId = ApplicationID(searchClientConfig.appId),
                apiKey = APIKey(searchClientConfig.apiKey)
            )
        } else {
            ConfigurationSearch(
                applicationId = ApplicationID(searchClientConfig.appId),
                apiKey = APIKey(searchClientConfig.apiKey),
                hosts = hosts
            )
        }
        algoliaSearchClient = ClientSearch(configuration = config)
        // The index is created once and shared by every method. search reuses its name so its
        // batched queries hit the same index.
        index = algoliaSearchClient.initIndex(indexName = IndexName(searchClientConfig.indexName))
    }

    /**
     * Builds one IndexQuery per entry of filters, and all of them share the query text, page size
     * and rule contexts. For filters ["a", ""], two queries go out, one filtered by "a" and one
     * unfiltered. A null or empty filters list still sends an empty batch.
     */
    override suspend fun search(query: String, filters: List<String>?, hitsPerPage: Int, ruleContexts: List<String>?): VCResponse<List<JVAlgoliaSearchResponse>> {
        val indexQueries = mutableListOf<IndexQuery>()

        filters?.forEach { catalogueId ->
            if (catalogueId.isNotBlank()) {
                indexQueries.add(
                    IndexQuery(
                        indexName = IndexName(index.indexName.raw), query = Query(
                            query = query,
                            numericFilters = null,
                            filters = catalogueId,
                            restrictSearchableAttributes = null,
                            page = null,
                            hitsPerPage = hitsPerPage,
                            ruleContexts = ruleContexts,
                        )
                    )
                )
            } else {
                // A blank filter queries the index unfiltered.
                indexQueries.add(
                    IndexQuery(
                        indexName = IndexName(index.indexName.raw), query = Query(
                            query = query,
                            numericFilters = null,
                            filters = null,
                            restrictSearchableAttributes = null,
                            page = null,
                            hitsPerPage = hitsPerPage,
                            ruleContexts = ruleContexts,
                        )
                    )
                )
            }
        }
        // All queries go in one request. Each returned result is mapped to its own
        // JVAlgoliaSearchResponse, which keeps that query's hits, counts and paging.
        val responseSearches = algoliaSearchClient.multipleQueries(indexQueries)
        val listOfAlgoliaSearchResponse = mutableListOf<JVAlgoliaSearchResponse>()
        responseSearches.results.forEach { responseSearch ->
            listOfAlgoliaSearchResponse.add(
                JVAlgoliaSearchResponse(
                    assetList = responseSearch.hits.map { it.deserialize(JVAssetItem.serializer()) },
                    totalCount = responseSearch.nbHits,
                    page = responseSearch.page,
                    totalPages = responseSearch.nbPages,
                    hitsPerPage = responseSearch.hitsPerPage,
                    params = responseSearch.params
                )
            )
        }
        // An error comes back only when no result returned at all. A result with zero hits still
        // counts as success.
        return if (responseSearches.results.isNotEmpty() && listOfAlgoliaSearchResponse.isNotEmpty()) {
            VCResponse.success(listOfAlgoliaSearchResponse)
        } else {
            VCResponse.error(VCError(400, "No results found"))
        }
    }

    /**
     * The same attribute list restricts the searchable, retrieved and highlighted attributes, so
     * suggestions match and show only those fields. A null list leaves all three unset, so the
     * index settings apply.
     */
    override suspend fun autoSuggestion(
        query: String,
        attributes: List<String>?,
        hitsPerPage: Int,
        ruleContexts: List<String>?
    ): VCResponse<JVAlgoliaAutoSuggestionResponse> {
        val convertedAttributes = attributes?.map { Attribute(it) }

        val response = index.search(
            query = Query(
                query = query,
                restrictSearchableAttributes = convertedAttributes,
                attributesToRetrieve = convertedAttributes,
                attributesToHighlight = convertedAttributes,
                hitsPerPage = hitsPerPage,
                ruleContexts = ruleContexts

            )
        )
        // Logs the whole response and the parsed list at debug level.
        Log.d(TAG, "autoSuggestion: response $response")
        val assetList = response.hits.map { it.deserialize(JVAlgoliaAutoSuggestionResultItem.serializer()) }
        Log.d(TAG, "autoSuggestion: assetList $assetList")
        val nbHits = response.nbHits
        val page = response.page
        val nbPages = response.nbPages
        val hitsPerPage = response.hitsPerPage
        val params = response.params
        // Always reports success, even with no hits, unlike the other two search methods.
        return VCResponse.success(JVAlgoliaAutoSuggestionResponse(assetList, nbHits, page, nbPages, hitsPerPage, params))
    }

    /**
     * Queries one page with one filter string. page and hitsPerPage go straight to Algolia, which
     * counts pages from zero.
     */
    override suspend fun getMoreSearchResults(query: String, filters: String?, page: Int, hitsPerPage: Int, ruleContexts: List<String>?): VCResponse<JVAlgoliaSearchResponse> {
        val response = index.search(
            query = Query(
                query = query,
                filters = filters,
                page = page,
                hitsPerPage = hitsPerPage,
                ruleContexts = ruleContexts
            )
        )
        val assetList = response.hits.map { it.deserialize(JVAssetItem.serializer()) }
        // An empty hit list becomes a 400 error, so a page past the last one is reported as no
        // results rather than as an empty success.
        return if (assetList.isNotEmpty()) {
            val nbHits = response.nbHits
            val resultedPage = response.page
            val nbPages = response.nbPages
            val resultedHitsPerPage = response.hitsPerPage
            val params = response.params
            // The paging fields come from the response, not the request, so callers see the page
            // and page size Algolia actually applied.
            VCResponse.success(JVAlgoliaSearchResponse(assetList, nbHits, page = resultedPage, nbPage = nbPages, hitsPerPage = resultedHitsPerPage, params = params))
        } else {
            VCResponse.error(VCError(400, "No results found"))
        }
    }
}
