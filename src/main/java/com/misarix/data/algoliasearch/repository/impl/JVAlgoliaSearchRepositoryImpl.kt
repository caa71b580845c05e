/*
 * Turns remote search responses into domain results: each method passes its arguments unchanged to
 * the data source, then switches on the response status. A success with data is mapped through a
 * newly created mapper and wrapped in Either.Success, while a success without data, an error or
 * any other status becomes Either.Failure. Failures use the model parsed from the response's error
 * when there is one and otherwise the default fatal error. No state is kept between calls, so the
 * methods can be called in any order.
 */
package com.misarix.data.algoliasearch.repository.impl

import android.util.Log
import com.misarix.data.algoliasearch.datasource.remote.IJVAlgoliaSearchRemoteDataSource
import com.misarix.data.algoliasearch.domain.JVAlgoliaAutoSuggestionResponseDomainModel
import com.misarix.data.algoliasearch.domain.JVAlgoliaSearchDomainModel
import com.misarix.data.algoliasearch.repository.IJVAlgoliaSearchRepository
import com.misarix.data.algoliasearch.repository.mapper.JVAlgoliaAutoSuggestionModelMapper
import com.misarix.data.algoliasearch.repository.mapper.JVAlgoliaSearchModelMapper
import com.misarix.data.model.Either
import com.misarix.data.model.JVDomainError
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.parseHttpErrorModel
import com.misarix.network.model.VCResponse

class JVAlgoliaSearchRepositoryImpl(
    private val dataSource: IJVAlgoliaSearchRemoteDataSource,
) : IJVAlgoliaSearchRepository {
    override suspend fun search(
        query: String,
        filters:List<String>?,
        hitsPerPage: Int,
        ruleContexts:List<String>?
    ): Either<JVErrorDomainModel, List<JVAlgoliaSearchDomainModel>> {
        // This method does no checks on query, filters or hitsPerPage before the call.
        val res=dataSource.search(
            query,
            filters,
            hitsPerPage,
            ruleContexts
        )

        return when(res.status){
            VCResponse.Status.SUCCESS->{
                // The return inside let leaves search itself, so reaching the Failure line below
                // means the status was success but data was null.
                res.data?.let {item->
                    val mapper = JVAlgoliaSearchModelMapper()
                    // Each network item maps to one domain model, so the list keeps the response's
                    // length and order, and an empty response gives an empty Success rather than a
                    // Failure.
                    val list = item.map { mapper.mapNetworkToDomainModel(it) }
                    return Either.Success(list)
                }
                return Either.Failure(JVDomainError.defaultFatalError)
            }
            VCResponse.Status.ERROR -> {
                // A null error, or an error that parses to null, falls back to the default fatal
                // error.
                Either.Failure(res.error?.parseHttpErrorModel() ?: JVDomainError.defaultFatalError)
            }
            else->Either.Failure(JVDomainError.defaultFatalError)
        }

    }

    override suspend fun getAutoSuggestionList(
        query: String,
        attributes:List<String>?,
        hitsPerPage: Int,
        ruleContexts:List<String>?

    ): Either<JVErrorDomainModel, JVAlgoliaAutoSuggestionResponseDomainModel> {
            val res=dataSource.autoSuggestion(
                query,
                attributes,
                hitsPerPage,
                ruleContexts
            )

        return when(res.status){
            VCResponse.Status.SUCCESS->{

                // This uses the same early return as search, but one whole response object is
                // mapped instead of a list.
                res.data?.let {item->
                    item.let {
                        val item = JVAlgoliaAutoSuggestionModelMapper().mapNetworkToDomainModel(item)
                        return Either.Success(item)
                    }
                }
                return Either.Failure(JVDomainError.defaultFatalError)
            }
            VCResponse.Status.ERROR -> {
                Either.Failure(res.error?.parseHttpErrorModel() ?: JVDomainError.defaultFatalError)
            }
            else->Either.Failure(JVDomainError.defaultFatalError)
        }

    }

    override suspend fun getMoreSearchResults(
        query: String,
        filters: String?,
        page: Int,
        hitsPerPage: Int,
        ruleContexts:List<String>?
    ): Either<JVErrorDomainModel, JVAlgoliaSearchDomainModel>{
        // The query text is written to the debug log on every call.
        Log.d("SearchRepo","getMoreSearchResults: query $query filters $filters page $page")
        val res=dataSource.getMoreSearchResults(
            query,
            filters,
            page,
            hitsPerPage,
            ruleContexts
        )

        return when(res.status){
            VCResponse.Status.SUCCESS->{
                res.data?.let {item->
                    item.let {
                        // Here it is the response data, so the whole page maps to a single domain
                        // model rather than a list.
                        val item = JVAlgoliaSearchModelMapper().mapNetworkToDomainModel(it)
                        return Either.Success(item)
                    }
                }
                return Either.Failure(JVDomainError.defaultFatalError)
            }
            VCResponse.Status.ERROR -> {
                Either.Failure(res.error?.parseHttpErrorModel() ?: JVDomainError.defaultFatalError)
            }
            else->Either.Failure(JVDomainError.defaultFatalError)
        }
    }
}
