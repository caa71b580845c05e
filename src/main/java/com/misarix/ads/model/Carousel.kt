/*
 * Describes a carousel ad: a list of card items sharing one slide aspect ratio, plus title, logo,
 * optional CTA and default expansion state.
 */
package com.misarix.ads.model

/**
 * Carousel/Gallery ads.
 */
data class Carousel(
    override val cacheId: String,
    override val format: AdFormat,
    override val campaignId: String,
    override val creativeId: String,
    override val clickUrl: String?,
    val slideAspectRatio: Float,
    override val title: String,
    override val subtitle: String?,
    val description: String?,
    override val logoUrl: String,
    override val cta: CallToActionButton?,
    val cardItems: List<CarouselAdItem>,
    override val isExpandedByDefault: Boolean,
) : AdContent, ExpandableAd, AdWithCta, AdWithRedirectionUrl {
    /**
     * Format comes from the caller, but type is always Carousel and is stored once per instance.
     */
    override val type: AdType = AdType.Carousel
}
