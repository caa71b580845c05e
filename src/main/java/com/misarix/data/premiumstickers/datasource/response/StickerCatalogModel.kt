/*
 * Describes the top-level catalog response: a numeric code, a message and a data payload that
 * holds the pack records.
 */
package com.misarix.data.premiumstickers.datasource.response

import com.google.gson.annotations.SerializedName

data class StickerCatalogModel(
    @SerializedName("code")
    val code: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("data")
    val data: Data?
)
