/*
 * Describes the JSON of a native ad, where format, title and logo URL are required and the rest
 * may be absent.
 */
package com.misarix.ads.adserver.custom.native_

import com.misarix.ads.adserver.custom.CustomCtaDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name spells the package as native, not native_.
 */
@Serializable
@SerialName("com.misarix.ads.adserver.custom.native.NativeAdDto")
internal data class NativeAdDto(
    val adformat: String,
    val title: String,
    val subtitle: String? = null,

    val logo_url: String,
    val landing_url: String? = null,

    val cta: CustomCtaDto? = null,
)
