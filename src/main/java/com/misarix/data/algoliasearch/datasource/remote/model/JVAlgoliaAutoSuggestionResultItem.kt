/*
 * One auto-suggestion hit decoded by kotlinx.serialization; only _highlightResult lacks a default,
 * so input without it fails to decode.
 */
package com.misarix.data.algoliasearch.datasource.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class JVAlgoliaAutoSuggestionResultItem(
    val _distinctSeqID: Int = 0,
    val _highlightResult: HighlightResult,
    val fullTitle: String = "",
    val objectID: String = ""
)
