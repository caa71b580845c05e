package com.misarix.ads.adserver.custom

import com.misarix.ads.model.CallToActionButton
import kotlinx.serialization.Serializable

@Serializable
data class CustomCtaDto(
    val text: String? = null,
    val landing_url: String? = null,
) {
    /** Falls back to the root landing URL when this CTA has no usable one of its own. */
    fun parse(rootLandingUrl: String?): CallToActionButton? {
        // Blank text means no button, even when a URL is present.
        val text = text?.takeIf { it.isNotBlank() }
        if (text == null) return null
        // The CTA's own URL wins; a blank one counts as missing.
        val url = landing_url?.takeIf { it.isNotBlank() } ?: rootLandingUrl?.takeIf { it.isNotBlank() }
        if (url == null) return null
        return CallToActionButton(
            text,
            url,
        )
    }
}
