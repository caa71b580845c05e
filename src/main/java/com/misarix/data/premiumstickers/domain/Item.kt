/*
 * One sticker entry with an optional id, image pair and emoji list, all null by default.
 */
package com.misarix.data.premiumstickers.domain

data class Item(
    val id: String? = null,
    val img: Image? = null,
    val emojis: List<String>? = null
)
