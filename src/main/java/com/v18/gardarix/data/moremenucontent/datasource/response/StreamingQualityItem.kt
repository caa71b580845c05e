/*
 * One streaming-quality entry with a String id, text, type and separator flag; data-class equality
 * compares all five fields.
 */
package com.v18.gardarix.data.moremenucontent.datasource.response

data class StreamingQualityItem(
    val description: String,
    val id: String,
    val separator: Boolean,
    val title: String,
    val type: String
)
