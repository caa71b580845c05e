/*
 * JSON shape of a fullscreen native ad, decoded by the mapper into a domain ad.
 */
package com.misarix.ads.adserver.custom.fullscreen

import com.misarix.ads.adserver.custom.CustomCtaDto
import com.misarix.ads.adserver.custom.CustomImageDto
import kotlinx.serialization.Serializable

/**
 * The fields adformat, title and logo_url must be present, while the other fields may be absent.
 */
@Serializable
internal data class FullscreenNativeAdDto(
    val adformat: String,
    val title: String,
    val subtitle: String? = null,
    val logo_url: String,
    val image: CustomImageDto? = null,
    val description: String? = null,
    val landing_url: String? = null,
    val cta: CustomCtaDto? = null
)
