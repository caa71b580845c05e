/*
 * Maps one sticker pack from JSON, with its version, id, name, image string and items; any missing
 * key stays null.
 */
package com.v18.gardarix.data.premiumstickers.datasource.response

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
