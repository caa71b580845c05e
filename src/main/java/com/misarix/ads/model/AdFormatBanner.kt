package com.misarix.ads.model

/**
 * Represents banner ad.
 */
public data object AdFormatBanner : AdFormat {
    /**
     * Lowercase analytics name; renaming it splits existing analytics data.
     */
    override val analyticsName: String = "banner"
}
