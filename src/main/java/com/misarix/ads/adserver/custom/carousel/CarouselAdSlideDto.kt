/*
 * Serializable slide record: decoding fails if type, url or landing_url is absent, while id, title
 * and subtitle default to null.
 */
package com.misarix.ads.adserver.custom.carousel

import kotlinx.serialization.Serializable

@Serializable
data class CarouselAdSlideDto(
    val id: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val type: String,
    val url: String,
    val landing_url: String,
)
