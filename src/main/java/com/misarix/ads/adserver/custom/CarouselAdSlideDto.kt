/*
 * One serializable carousel slide with its own media url and landing link.
 */
package com.misarix.ads.adserver.custom

import kotlinx.serialization.Serializable

/**
 * id, title and subtitle may be absent when decoding and then become null.
 */
@Serializable
data class CarouselAdSlideDto(
    val id: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val type: String,
    val url: String,
    val landing_url: String,
)
