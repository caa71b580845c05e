package com.misarix.ads.model

/**
 * Add to your ads for it to be able to display CTAs
 */
interface AdWithCta: AdWithLogo {
    /** Used for cache recognition */
    val cacheId: String

    /**
     * Unlike subtitle and cta, these are non-null, so every CTA ad must supply them.
     */
    val type: AdType
    val title: String
    val subtitle: String?
    val cta: CallToActionButton?
    override val logoUrl: String
}
