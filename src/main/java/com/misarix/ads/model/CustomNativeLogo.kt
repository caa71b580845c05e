package com.misarix.ads.model

/**
 * A native logo ad with a title, an optional subtitle, a logo and an optional CTA button.
 */
data class CustomNativeLogo(
    override val cacheId: String,
    override val format: AdFormat,
    override val campaignId: String,
    override val creativeId: String,
    override val clickUrl: String?,
    override val title: String,
    override val subtitle: String?,
    override val logoUrl: String,
    override val cta: CallToActionButton?,
) : AdContent, AdWithCta, AdWithRedirectionUrl {
    /**
     * Fixed per class, so type always matches the concrete content, whatever the format.
     */
    override val type: AdType = AdType.NativeLogo

    /**
     * Only cacheId is printed, keeping logs short and free of ad text and URLs.
     */
    override fun toString() = "AdContent.CustomNativeLogo[$cacheId]"
}
