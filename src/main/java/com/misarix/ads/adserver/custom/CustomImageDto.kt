/*
 * Serializable image record where url is required but type may be null.
 */
package com.misarix.ads.adserver.custom

import kotlinx.serialization.Serializable

@Serializable
data class CustomImageDto(
    val url: String,
    val type: String?
)
