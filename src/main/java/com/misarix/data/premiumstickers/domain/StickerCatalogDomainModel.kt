/*
 * Top-level catalog model pairing an optional integer code and message with the nested record
 * data.
 */
package com.misarix.data.premiumstickers.domain

data class StickerCatalogDomainModel(
    val code: Int? = null,
    val message: String? = null,
    val data: Data? = null
)
