/*
 * Describes one suggestion hit; every field except highlightResult has a default.
 */
package com.v18.gardarix.data.algoliasearch.domain

data class JVAlgoliaAutoSuggestionItemDomainModel(

    val distinctSeqID: Int = 0,
    val highlightResult: HighlightResultDomainModel,
    val fullTitle: String = "",
    val objectID: String = "",

)
