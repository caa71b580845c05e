/*
 * Holds one carousel ad's fields for kotlinx serialization, with its images listed as carousel
 * items.
 */
package com.misarix.ads.adserver.custom.carousel

import com.misarix.ads.adserver.custom.CustomCtaDto
import kotlinx.serialization.Serializable

/**
 * Decoding fails if adformat, title, logo_url, aspect_ratio or images are missing; absent optional
 * fields become null, and expanded becomes true.
 */
@Serializable
data class CarouselAdDto(
  val adformat: String,
  val title: String,
  val subtitle: String? = null,
  val description: String? = null,
  val logo_url: String,
  val landing_url: String? = null,
  val cta: CustomCtaDto? = null,
  val aspect_ratio: String,
  val expanded: Boolean = true,
  val images: List<CarouselAdItemDto>,
)
