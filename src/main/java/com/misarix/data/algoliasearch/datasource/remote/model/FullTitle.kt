/*
 * Holds match details for one text value; defaults let decoding succeed when any key is absent.
 */
package com.misarix.data.algoliasearch.datasource.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class FullTitle(
    val fullyHighlighted: Boolean = false,
    val matchLevel : String = "",
    val matchedWords : List<String> = emptyList(),
    val value : String = ""
)
