/*
 * Top-level catalog response: a numeric code and a message alongside the data wrapper that holds
 * the pack records.
 */
package com.v18.gardarix.data.premiumstickers.datasource.response

import com.google.gson.annotations.SerializedName

data class StickerCatalogModel(
    @SerializedName("code")
    val code: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("data")
    val data: Data?
)
