/*
 * Models one auto-suggestion hit for kotlinx.serialization; only _highlightResult has no default,
 * so decoding fails when that key is absent.
 */
package com.v18.gardarix.data.algoliasearch.datasource.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class JVAlgoliaAutoSuggestionResultItem(
    val _distinctSeqID: Int = 0,
    val _highlightResult: HighlightResult ,
    val fullTitle: String = "",
    val objectID: String = ""
)
