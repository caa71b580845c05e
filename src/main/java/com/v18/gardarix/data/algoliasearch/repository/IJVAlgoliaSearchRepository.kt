/*
 * Defines the suspending search contract with three calls: auto-suggestions, a first list of
 * results, and one page of results. Each returns an Either whose failure side is
 * JVErrorDomainModel.
 */
package com.v18.gardarix.data.algoliasearch.repository

import com.v18.gardarix.data.algoliasearch.domain.JVAlgoliaAutoSuggestionResponseDomainModel
import com.v18.gardarix.data.algoliasearch.domain.JVAlgoliaSearchDomainModel
import com.v18.gardarix.data.model.Either
import com.v18.gardarix.data.model.JVErrorDomainModel

interface IJVAlgoliaSearchRepository {
    suspend fun getAutoSuggestionList(
        query: String,
        attributes: List<String>,
        hitsPerPage: Int,
        ruleContexts: List<String>,
    ): Either<JVErrorDomainModel, JVAlgoliaAutoSuggestionResponseDomainModel>

    /**
     * Returns a list of result models. getMoreSearchResults returns a single model instead, and
     * takes its filters as one nullable String rather than a list.
     */
    suspend fun search(
        query: String,
        filters: List<String>,
        hitsPerPage: Int,
        ruleContexts: List<String>,
    ): Either<JVErrorDomainModel, List<JVAlgoliaSearchDomainModel>>

    /**
     * The null filter and page 0 defaults are declared only here. Kotlin overrides cannot restate
     * defaults, so calls that reach the implementation get these same values.
     */
    suspend fun getMoreSearchResults(
        query: String,
        filters: String? = null,
        page: Int = 0,
        hitsPerPage: Int,
        ruleContexts: List<String>,
    ): Either<JVErrorDomainModel, JVAlgoliaSearchDomainModel>
}
