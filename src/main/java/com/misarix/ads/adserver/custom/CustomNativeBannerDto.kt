/*
 * Serializable payload for a custom native banner: texts, landing and logo URLs, image,
 * call-to-action and refresh value; decoded input lacking expanded yields true.
 */
package com.misarix.ads.adserver.custom

import kotlinx.serialization.Serializable

@Serializable
internal data class CustomNativeBannerDto(
    val title: String,
    val subtitle: String,
    val description: String,
    val landing_url: String,
    val logo_url: String,
    val image: CustomImageDto,
    val expanded: Boolean = true,
    val nextRefresh: Long,
    val cta: CustomCtaDto,
)
