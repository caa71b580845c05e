/*
 * Carries a title's value, match level and matched words; every field has a default value.
 */
package com.misarix.data.algoliasearch.domain

data class FullTitleDomainModel(
    val fullyHighlighted: Boolean = false,
    val matchLevel: String = "",
    val matchedWords: List<String> = emptyList(),
    val value: String = ""
)
