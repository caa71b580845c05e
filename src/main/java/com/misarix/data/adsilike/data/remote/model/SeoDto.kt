/*
 * Holds page metadata fields, each nullable and defaulting to null when absent.
 */
package com.misarix.data.adsilike.data.remote.model

import androidx.annotation.Keep

@Keep
data class SeoDto(
    val description: String? = null,
    val imgAltTags: String? = null,
    val imgTitle: String? = null,
    val keywords: List<String>? = null,
    val ogDescription: String? = null,
    val ogImage: String? = null,
    val ogTitle: String? = null,
    val page: String? = null,
    val title: String? = null,
    val urlStructure: String? = null,
)
