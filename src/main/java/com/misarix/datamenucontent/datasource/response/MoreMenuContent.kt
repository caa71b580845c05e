/*
 * Top-level shape that Gson parses; every section is nullable, and the JSON key options fills
 * moreTabs.
 */
package com.misarix.datamenucontent.datasource.response

import com.google.gson.annotations.SerializedName

data class MoreMenuContent(
    val download_quality: DownloadQuality?,
    val notifications: Notifications?,
    @SerializedName("options")
    val moreTabs: List<MoreTabDto>?,
    val settings: Settings?,
    val streaming_quality: StreamingQuality?
)
