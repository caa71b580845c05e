/*
 * Holds the tray and sticker image strings of one sticker item, each of them nullable.
 */
package com.misarix.data.premiumstickers.datasource.response

import com.google.gson.annotations.SerializedName

data class Image(
    @SerializedName("tray")
    val tray: String?,
    @SerializedName("sticker")
    val sticker: String?
)
