package com.misarix.ads.model

import com.misarix.ads.model.context.AdMainResource

data class LeadGen(
    /** A list of model describing the fields and its attribute. */
    val leadGenFields: List<LeadGenField>,

    val leadgenSubmit: LeadGenSubmit,
    override val mainResource: AdMainResource,
    override val logoUrl: String,
    override val title: String,
    override val subtitle: String?,
    val description: String?,
    val ctaText: String?,
    val terms: String,
    override val cacheId: String,
    override val campaignId: String,
    override val creativeId: String,
    /**
     * Flag to track if Lead Gen ad is submitted or not
     */
    val isSubmitted: Boolean,
    val isExpandedByDefault: Boolean,
) : AdContent, AdWithResourceAndCta {
    /**
     * format and type are fixed for every lead gen ad and not taken from constructor data.
     */
    override val format get() = AdFormatLeadGen
    override val type get() = AdType.LeadGen
    /**
     * A CTA button exists only when ctaText is non-null, and its second argument is always an
     * empty string.
     */
    override val cta get() = ctaText?.let { CallToActionButton(ctaText, "") }
    /**
     * Only cacheId is printed, so field values and the other ad content never appear in logs.
     */
    override fun toString() = "AdContent.LeadGen[$cacheId]"
}
