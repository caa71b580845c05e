/*
 * Describes one sticker pack: its version, id, name, image and sticker items. Every field is
 * nullable, so callers must handle keys missing from the JSON.
 */
package com.misarix.data.premiumstickers.datasource.response

import com.google.gson.annotations.SerializedName

data class Record(
    @SerializedName("sticker_pack_version")
    val sticker_pack_version: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("items")
    val items: List<Item>?
)
