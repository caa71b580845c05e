/*
 * Holds the two image strings read from the JSON keys tray and sticker.
 */
package com.v18.gardarix.data.premiumstickers.datasource.response

import com.google.gson.annotations.SerializedName

data class Image(
    @SerializedName("tray")
    val tray: String?,
    @SerializedName("sticker")
    val sticker: String?
)
