/*
 * Top-level shape that Gson fills from the menu JSON; every section is nullable, so the fallback
 * can hold all nulls.
 */
package com.v18.gardarix.data.moremenucontent.datasource.response

import com.google.gson.annotations.SerializedName

data class MoreMenuContent(
    val download_quality: DownloadQuality?,
    val notifications: Notifications?,
    @SerializedName("options")
    val moreTabs: List<MoreTabDto>?,
    val settings: Settings?,
    val streaming_quality: StreamingQuality?
)
