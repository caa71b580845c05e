/*
 * Titled, described list of streaming quality items, held as an immutable value.
 */
package com.misarix.datamenucontent.datasource.response

data class StreamingQuality(
    val description: String,
    val streaming_quality_items: List<StreamingQualityItem>,
    val title: String
)
