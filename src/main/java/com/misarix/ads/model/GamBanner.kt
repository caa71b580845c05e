/*
 * Wraps an untyped banner view with its cache, campaign and creative ids; it always reports a null
 * click URL and the banner type.
 */
package com.misarix.ads.model

data class GamBanner(

    val adView: Any,

    override val cacheId: String,

    override val campaignId: String,

    override val creativeId: String,

    ) : AdContent, AdWithRedirectionUrl {

    override val clickUrl: String?
        get() = null

    override val format: AdFormatNative = AdFormatNative

    override val type: AdType = AdType.Banner

}
