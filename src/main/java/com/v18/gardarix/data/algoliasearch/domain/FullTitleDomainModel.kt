/*
 * Holds a title's highlight data, with empty or false defaults throughout.
 */
package com.v18.gardarix.data.algoliasearch.domain

data class FullTitleDomainModel(
    val fullyHighlighted: Boolean = false,
    val matchLevel: String = "",
    val matchedWords: List<String> = emptyList(),
    val value: String = "",
)
