/*
 * Holds one highlighted title match; every field has a default, so JSON with missing keys still
 * decodes.
 */
package com.v18.gardarix.data.algoliasearch.datasource.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class FullTitle(
    val fullyHighlighted: Boolean = false,
    val matchLevel: String = "",
    val matchedWords: List<String> = emptyList(),
    val value: String = ""
)
