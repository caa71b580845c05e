package com.misarix.ads.model

/**
 * Represents the format of an ad.
 */
public sealed interface AdFormat {
    /**
     * A human-readable name representing the ad format, intended for analytics.
     * The returned value may be all lowercase.
     */
    public val analyticsName: String
}
