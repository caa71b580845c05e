/*
 * Serializable carousel ad with header text, logo, landing link, one call-to-action and a list of
 * slides.
 */
package com.misarix.ads.adserver.custom

import kotlinx.serialization.Serializable

/**
 * Property names are used as the serialized keys; description and expanded may be absent when
 * decoding, and then default to null and true.
 */
@Serializable
data class CarouselAdDto(
    val title: String,
    val subtitle: String,
    val description: String? = null,
    val logo_url: String,
    val landing_url: String,
    val cta: CustomCtaDto,
    val aspect_ratio: String,
    val expanded: Boolean = true,
    val images: List<CarouselAdSlideDto>,
    val nextRefresh: Long,
)
