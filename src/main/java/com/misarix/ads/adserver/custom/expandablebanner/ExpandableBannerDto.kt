/*
 * Describes the expandable banner JSON payload; property names, including snake_case ones, must
 * match its keys.
 */
package com.misarix.ads.adserver.custom.expandablebanner

import com.misarix.ads.adserver.custom.CustomCtaDto
import com.misarix.ads.adserver.custom.CustomImageDto
import kotlinx.serialization.Serializable

/**
 * A missing expanded key decodes as true; the other defaults are null.
 */
@Serializable
data class ExpandableBannerDto(
    val adformat: String,
    val title: String,
    val subtitle: String? = null,
    val description: String? = null,
    val landing_url: String? = null,
    val logo_url: String,
    val image: CustomImageDto,
    val expanded: Boolean = true,
    val cta: CustomCtaDto? = null,
)
