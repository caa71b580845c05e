package com.misarix.ads.model

/**
 * Native ad format.
 */
data object AdFormatNative : AdFormat{
    /**
     * Label reported to analytics for this format; changing it changes the value analytics
     * receives.
     */
    override val analyticsName: String = "native"
}
