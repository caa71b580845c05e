/*
 * Describes one sticker item: its id, its image pair and its emoji strings, all nullable.
 */
package com.v18.gardarix.data.premiumstickers.datasource.response

import com.google.gson.annotations.SerializedName

data class Item(
    @SerializedName("id")
    val id: String?,
    @SerializedName("img")
    val img: Image?,
    @SerializedName("emojis")
    val emojis: List<String>?
)
