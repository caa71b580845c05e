/*
 * One sticker pack with version, id, name, image and item list, each nullable and null by default.
 */
package com.misarix.data.premiumstickers.domain

data class Record(
    val sticker_pack_version: String? = null,
    val id: String? = null,
    val name: String? = null,
    val image: String? = null,
    val items: List<Item>? = null
)
