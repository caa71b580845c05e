/*
 * Holds two optional image strings, tray and sticker, both null by default.
 */
package com.misarix.data.premiumstickers.domain

data class Image(
    val tray: String? = null,
    val sticker: String? = null
)
