/*
 * Pairs a titled, described streaming-quality section with its ordered list of
 * StreamingQualityItem entries.
 */
package com.v18.gardarix.data.moremenucontent.datasource.response

data class StreamingQuality(
    val description: String,
    val streaming_quality_items: List<StreamingQualityItem>,
    val title: String
)
