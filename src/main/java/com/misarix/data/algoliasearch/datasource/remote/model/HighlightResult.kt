/*
 * Wraps one FullTitle, which has no default, so decoding fails when that key is missing.
 */
package com.misarix.data.algoliasearch.datasource.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class HighlightResult(val fullTitle: FullTitle)
