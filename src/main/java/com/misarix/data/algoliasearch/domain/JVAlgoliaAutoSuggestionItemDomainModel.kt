package com.misarix.data.algoliasearch.domain

/**
 * Data class for a single auto search suggestion.
 */
data class JVAlgoliaAutoSuggestionItemDomainModel(
    val distinctSeqID: Int = 0,
    val highlightResult: HighlightResultDomainModel,
    val fullTitle: String = "",
    val objectID: String = ""
)
