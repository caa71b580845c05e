/*
 * Holds an expandable banner ad with a main image, logo, title and optional CTA, exposed through
 * the shared ad interfaces so callers can handle it like other ad content.
 */
package com.misarix.ads.model

import com.misarix.ads.model.context.AdMainResourceImage

/**
 * description is the only property here that overrides nothing, so callers need this concrete type
 * to read it.
 */
data class CustomNativeBanner(
    override val mainResource: AdMainResourceImage,
    override val logoUrl: String,
    override val title: String,
    override val subtitle: String?,
    val description: String?,
    override val cta: CallToActionButton?,
    override val format: AdFormat,
    override val cacheId: String,
    override val campaignId: String,
    override val creativeId: String,
    override val clickUrl: String?,
    override val isExpandedByDefault: Boolean,
) : AdContent, AdWithMainResource, AdWithCta, ExpandableAd, AdWithRedirectionUrl {
    /**
     * Fixed rather than passed in, so the type is ExpandableBanner even when isExpandedByDefault
     * is false.
     */
    override val type: AdType = AdType.ExpandableBanner

    /**
     * Replaces the data-class default so the string shows only cacheId instead of every field.
     */
    override fun toString() = "AdContent.CustomNativeBanner[$cacheId]"
}
