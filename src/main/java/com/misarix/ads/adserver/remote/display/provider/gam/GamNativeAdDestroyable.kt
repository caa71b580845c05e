package com.misarix.ads.adserver.remote.display.provider.gam

import com.google.android.gms.ads.nativead.NativeAd

/**
 * An opaque container for [NativeAd] that helps for [NativeAd] to be destroyed
 */
public data class GamNativeAdDestroyable(
    val ad: Any,
) {
    /**
     * Does nothing when the wrapped value is not a NativeAd, so callers may destroy any wrapper.
     */
    public fun destroy() {
        (ad as? NativeAd)?.destroy()
    }
}
