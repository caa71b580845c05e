/*
 * Lenient image variant where url and type both default to null when absent.
 */
package com.misarix.ads.adserver.custom

import kotlinx.serialization.Serializable

@Serializable
data class OptionalCustomImageDto(
    val url: String? = null,
    val type: String? = null
)
