/*
 * Wraps a single full-title match record, which callers must always supply because it has no
 * default.
 */
package com.misarix.data.algoliasearch.domain

data class HighlightResultDomainModel(
    val fullTitle: FullTitleDomainModel
)
