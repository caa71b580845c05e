/*
 * Wraps the title highlight; fullTitle has no default, so decoding requires it.
 */
package com.v18.gardarix.data.algoliasearch.datasource.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class HighlightResult(
    val fullTitle: FullTitle
)
