/*
 * One streaming quality option with an id, text, type and separator flag.
 */
package com.misarix.datamenucontent.datasource.response

data class StreamingQualityItem(
    val description: String,
    val id: String,
    val separator: Boolean,
    val title: String,
    val type: String
)
