/*
 * Declares a suspend contract for running text searches, fetching further pages of results and
 * fetching autocomplete suggestions, each returning either an error model or the mapped domain
 * result instead of throwing.
 */
package com.misarix.data.algoliasearch.repository

import com.misarix.data.algoliasearch.domain.JVAlgoliaAutoSuggestionResponseDomainModel
import com.misarix.data.algoliasearch.domain.JVAlgoliaSearchDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel

interface IJVAlgoliaSearchRepository{
    suspend fun search(
        query: String,
        filters:List<String>?,
        hitsPerPage: Int,
        ruleContexts:List<String>?
    ) :  Either<JVErrorDomainModel, List<JVAlgoliaSearchDomainModel>>
    /**
     * Unlike search, filters here is a single string and page defaults to zero, so callers that
     * omit page get the first page.
     */
    suspend fun getMoreSearchResults(
        query: String,
        filters: String? = null,
        page: Int = 0,
        hitsPerPage: Int,
        ruleContexts:List<String>?
    ):  Either<JVErrorDomainModel, JVAlgoliaSearchDomainModel>

    suspend fun getAutoSuggestionList(
        query: String,
        attributes:List<String>?,
        hitsPerPage: Int,
        ruleContexts:List<String>?
    ) :  Either<JVErrorDomainModel, JVAlgoliaAutoSuggestionResponseDomainModel>
}
