/*
 * One download-quality entry; Gson matches these property names to JSON keys.
 */
package com.misarix.datamenucontent.datasource.response

data class DownloadQualityItem(
    val id: String,
    val separator: Boolean,
    val sub_title: String,
    val title: String,
    val type: String
)
