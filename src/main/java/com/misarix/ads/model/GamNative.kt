/*
 * Wraps a destroyable native ad holder with its ids and a caller-supplied ad type; its click URL
 * is always null.
 */
package com.misarix.ads.model

import com.misarix.ads.adserver.remote.display.provider.gam.GamNativeAdDestroyable

data class GamNative(

    internal val nativeAdDestroyable: GamNativeAdDestroyable,

    override val cacheId: String,

    override val campaignId: String,

    override val creativeId: String,

    override val type: AdType,

    ) : AdContent, AdWithRedirectionUrl {

    override val clickUrl: String?
        get() = null

    /**
     * Read once at construction, and not a constructor parameter, so it is left out of equals,
     * hashCode and toString.
     */
    val nativeAd = nativeAdDestroyable.ad

    override val format: AdFormatNative = AdFormatNative

}
