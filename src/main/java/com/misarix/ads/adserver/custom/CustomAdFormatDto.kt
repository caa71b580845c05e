package com.misarix.ads.adserver.custom

import kotlinx.serialization.Serializable

/**
 * Used to extract `adformat` from JSON so we can select the right parser.
 */
@Serializable
internal data class CustomAdFormatDto(
    val adformat: String,
)
