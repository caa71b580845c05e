/*
 * Runs a full Algolia search and returns either an error model or the list of hits. The search is
 * scoped by the rule contexts the caller gives, or by the current profile's content restriction
 * level if none are given.
 */
package com.v18.voot.home.domain

import com.misarix.data.algoliasearch.domain.JVAlgoliaSearchDomainModel
import com.misarix.data.algoliasearch.repository.IJVAlgoliaSearchRepository
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.core.domain.JVUseCase
import javax.inject.Inject

class JVGetSearchResultsUseCase @Inject constructor(
    private val jvSearchRepository: IJVAlgoliaSearchRepository,
    private val authRepository: IJVAuthRepository
) : JVUseCase<List<JVAlgoliaSearchDomainModel>, JVGetSearchResultsUseCase.Params>() {

    data class Params(
        val query: String,
        val filters: List<String>?,
        val hitsPerPage: Int,
        val rulesContextList: List<String>?
    )

    override suspend fun run(params: Params?): Either<JVErrorDomainModel, List<JVAlgoliaSearchDomainModel>> {
        /**
         * Null params yield an empty query, null filters and zero hits. The profile is looked up
         * only when the rule context list is null, so an empty list is passed through unchanged.
         */
        return jvSearchRepository.search(
            query = params?.query ?: "",
            filters = params?.filters,
            hitsPerPage = params?.hitsPerPage ?: 0,
            ruleContexts = params?.rulesContextList ?: listOf(authRepository.getCurrentProfile()?.contentRestrictionLevel.toString())
        )
    }
}
