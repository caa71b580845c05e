/*
 * Implements the search repository by passing each request's arguments unchanged to the remote
 * data source and turning the VCResponse it returns into an Either. All three methods follow one
 * pattern. A SUCCESS status with data is mapped to domain models by a newly built mapper. An ERROR
 * status is converted by parseHttpErrorModel. Any other status, or a success without data, becomes
 * the default fatal error. The class keeps no state besides the data source, so its methods do not
 * depend on each other or on call order.
 */
package com.v18.gardarix.data.algoliasearch.repository.impl

import android.util.Log
import com.v18.gardarix.data.algoliasearch.datasource.remote.IJVAlgoliaSearchRemoteDataSource
import com.v18.gardarix.data.algoliasearch.domain.JVAlgoliaAutoSuggestionResponseDomainModel
import com.v18.gardarix.data.algoliasearch.domain.JVAlgoliaSearchDomainModel
import com.v18.gardarix.data.algoliasearch.repository.IJVAlgoliaSearchRepository
import com.v18.gardarix.data.algoliasearch.repository.mapper.JVAlgoliaAutoSuggestionModelMapper
import com.v18.gardarix.data.algoliasearch.repository.mapper.JVAlgoliaSearchModelMapper
import com.v18.gardarix.data.model.Either
import com.v18.gardarix.data.model.JVDomainError
import com.v18.gardarix.data.model.JVErrorDomainModel
import com.v18.gardarix.data.model.parseHttpErrorModel
import com.v18.gardarix.network.model.VCResponse

class JVAlgoliaSearchRepositoryImpl constructor(
    private val dataSource: IJVAlgoliaSearchRemoteDataSource
) : IJVAlgoliaSearchRepository {

    override suspend fun getAutoSuggestionList(
        query: String,
        attributes: List<String>,
        hitsPerPage: Int,
        ruleContexts: List<String>
    ): Either<JVErrorDomainModel, JVAlgoliaAutoSuggestionResponseDomainModel> {
        // The status field decides the outcome. Only the SUCCESS branch can yield Either.Success.
        return when (val autoSuggestionResponse = dataSource.autoSuggestion(query, attributes, hitsPerPage , ruleContexts)) {
            is VCResponse -> when (autoSuggestionResponse.status) {
                // A null body on success is turned into a failure, so callers never receive
                // Success without a mapped suggestion model.
                VCResponse.Status.SUCCESS -> autoSuggestionResponse.data?.let {
                    Either.Success(
                        JVAlgoliaAutoSuggestionModelMapper().mapNetworkToDomainModel(
                            it
                        )
                    )
                } ?: Either.Failure(JVDomainError.defaultFatalError)
                // An ERROR response with no error payload still fails, falling back to the default
                // fatal error instead of a parsed one.
                VCResponse.Status.ERROR -> Either.Failure(
                    autoSuggestionResponse.error?.let { parseHttpErrorModel(it) }
                        ?: JVDomainError.defaultFatalError
                )
                else -> Either.Failure(JVDomainError.defaultFatalError)
            }
        }
    }

    override suspend fun search(
        query: String,
        filters: List<String>,
        hitsPerPage: Int,
        ruleContexts: List<String>,
    ): Either<JVErrorDomainModel, List<JVAlgoliaSearchDomainModel>> {
        return when (val autoSuggestionResponse = dataSource.search(query, filters, hitsPerPage, ruleContexts)) {
            is VCResponse -> when (autoSuggestionResponse.status) {
                // One mapper instance is shared across all items, and map keeps their order and
                // count. An empty data list gives Success with an empty list, not a failure.
                VCResponse.Status.SUCCESS -> autoSuggestionResponse.data?.let { data ->
                    val mapper = JVAlgoliaSearchModelMapper()
                    Either.Success(data.map {
                        mapper.mapNetworkToDomainModel(
                            it
                        )
                    })
                } ?: Either.Failure(JVDomainError.defaultFatalError)
                VCResponse.Status.ERROR -> Either.Failure(
                    autoSuggestionResponse.error?.let { parseHttpErrorModel(it) }
                        ?: JVDomainError.defaultFatalError
                )
                else -> Either.Failure(JVDomainError.defaultFatalError)
            }
        }
    }

    override suspend fun getMoreSearchResults(
        query: String,
        filters: String?,
        page: Int,
        hitsPerPage: Int,
        ruleContexts: List<String>,
    ): Either<JVErrorDomainModel, JVAlgoliaSearchDomainModel> {
        // Logs the paging inputs before the request. The page is whatever the caller passed, or 0
        // through the interface default.
        Log.d("SearchRepo", "getMoreSearchResults: query $query filters $filters page $page")
        return when (val autoSuggestionResponse = dataSource.getMoreSearchResults(query, filters, page, hitsPerPage, ruleContexts)) {
            is VCResponse -> when (autoSuggestionResponse.status) {
                // Unlike search, this response body is mapped as a single model rather than item
                // by item into a list.
                VCResponse.Status.SUCCESS -> autoSuggestionResponse.data?.let { Either.Success(JVAlgoliaSearchModelMapper().mapNetworkToDomainModel(it)) } ?: Either.Failure(JVDomainError.defaultFatalError)
                // Same error handling as the other two methods: a parsed error when one is
                // present, otherwise the default fatal error.
                VCResponse.Status.ERROR -> Either.Failure(autoSuggestionResponse.error?.let { parseHttpErrorModel(it) } ?: JVDomainError.defaultFatalError)
                else -> Either.Failure(JVDomainError.defaultFatalError)
            }

        }
    }
}
