/*
 * Wraps a single optional URI, which is null when the field is absent.
 */
package com.misarix.data.adsilike.data.remote.model

data class MetaXDto(
    val uri: String? = null,
)
