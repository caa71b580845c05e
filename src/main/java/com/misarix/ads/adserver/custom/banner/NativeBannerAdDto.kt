/*
 * Serializable shape of a native banner ad payload; only landing_url may be absent.
 */
package com.misarix.ads.adserver.custom.banner

import com.misarix.ads.adserver.custom.CustomImageDto
import kotlinx.serialization.Serializable

@Serializable
data class NativeBannerAdDto(
    val adformat: String,
    val landing_url: String? = null,
    val image: CustomImageDto,
)
