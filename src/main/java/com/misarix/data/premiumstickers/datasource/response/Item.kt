/*
 * Describes one sticker in a pack: its id, its image pair and its emoji list, all nullable.
 */
package com.misarix.data.premiumstickers.datasource.response

import com.google.gson.annotations.SerializedName

data class Item(
    @SerializedName("id")
    val id: String?,
    @SerializedName("img")
    val img: Image?,
    @SerializedName("emojis")
    val emojis: List<String>?
)
