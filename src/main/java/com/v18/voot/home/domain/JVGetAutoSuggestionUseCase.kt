/*
 * Fetches Algolia auto-suggestions for a query and returns either an error model or the suggestion
 * response. The auth repository's current profile is read on every call to scope the search.
 */
package com.v18.voot.home.domain

import com.misarix.data.algoliasearch.domain.JVAlgoliaAutoSuggestionResponseDomainModel
import com.misarix.data.algoliasearch.repository.IJVAlgoliaSearchRepository
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.core.domain.JVUseCase
import javax.inject.Inject

class JVGetAutoSuggestionUseCase @Inject constructor(
    private val jvSearchRepository: IJVAlgoliaSearchRepository,
    private val authRepository: IJVAuthRepository
) : JVUseCase<JVAlgoliaAutoSuggestionResponseDomainModel, JVGetAutoSuggestionUseCase.Params>() {

    data class Params(
        val query: String,
        val attributes: List<String>?,
        val hitsPerPage: Int,
        val rulesContextList: List<String>?
    )

    override suspend fun run(params: Params?): Either<JVErrorDomainModel, JVAlgoliaAutoSuggestionResponseDomainModel> {
        /**
         * Null params become an empty query, an empty attribute list and zero hits per page. The
         * rule context is always a one-item list holding the profile's content restriction level.
         * With no current profile, that item is the string "null".
         */
        return jvSearchRepository.getAutoSuggestionList(
            params?.query ?: "",
            params?.attributes.orEmpty(),
            params?.hitsPerPage ?: 0,
            listOf(authRepository.getCurrentProfile()?.contentRestrictionLevel.toString())
        )
    }
}
