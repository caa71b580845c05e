package com.misarix.ads.model

/**
 * Represents leadgen ad.
 */
public data object AdFormatLeadGen : AdFormat {
    /**
     * Lowercase analytics name; renaming it splits existing analytics data.
     */
    override val analyticsName: String = "leadgen"
}
