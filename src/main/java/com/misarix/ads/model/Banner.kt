/*
 * Models a native ad whose main resource is an image, combining the ad-content, main-resource and
 * redirection-URL contracts.
 */
package com.misarix.ads.model

import com.misarix.ads.model.context.AdMainResourceImage

/**
 * Represents a native image banner ad.
 */
data class Banner(
    override val mainResource: AdMainResourceImage,
    override val cacheId: String,
    override val campaignId: String,
    override val creativeId: String,
    override val clickUrl: String?,
) : AdContent, AdWithMainResource, AdWithRedirectionUrl {
    /**
     * Format and type are fixed getters, not constructor parameters, so every Banner reports
     * native and Banner.
     */
    override val format: AdFormatNative get() = AdFormatNative
    override val type: AdType get() = AdType.Banner

    /**
     * Only cacheId is shown, so campaign, creative and URL fields stay out of logs.
     */
    override fun toString(): String {
        return "AdContent.Banner[$cacheId]"
    }
}
