/*
 * Wraps one title highlight, which has no default and must always be given.
 */
package com.v18.gardarix.data.algoliasearch.domain

data class HighlightResultDomainModel(
    val fullTitle: FullTitleDomainModel,
)
