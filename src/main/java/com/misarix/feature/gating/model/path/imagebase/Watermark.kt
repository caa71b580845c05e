/*
 * Wraps the one base_url string that Gson reads from the watermark object inside ImageBase.
 */
package com.misarix.feature.gating.model.path.imagebase

import com.google.gson.annotations.SerializedName

data class Watermark(
    @SerializedName("base_url") val baseUrl: String
)
