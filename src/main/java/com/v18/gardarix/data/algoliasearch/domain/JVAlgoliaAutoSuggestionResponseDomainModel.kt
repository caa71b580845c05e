/*
 * Carries one page of suggestion hits with paging counts and a params string.
 */
package com.v18.gardarix.data.algoliasearch.domain

/**
 * suggestionList is a nullable var, so it can be set or replaced after construction; null means no
 * list was set.
 */
data class JVAlgoliaAutoSuggestionResponseDomainModel(

    var suggestionList: List<JVAlgoliaAutoSuggestionItemDomainModel>? = null,
    val totalCount: Int = 0,
    val page: Int = 0,
    val totalPages: Int = 0,
    val hitsPerPage: Int = 0,
    val params: String? = null
) {
    // The suggestion list is printed under the "assetList" label.
    override fun toString(): String =
        "JVAlgoliaAutoSuggestionResponseDomainModel(assetList=$suggestionList, totalCount=$totalCount, " +
            "page=$page, totalPages=$totalPages, hitsPerPage=$hitsPerPage, params=$params)"
}
