// Stand-in for Google Mobile Ads' NativeAd (play-services-ads is not served): the assets of one native ad.
package com.google.android.gms.ads.nativead

import android.graphics.drawable.Drawable
import com.google.android.gms.ads.MediaContent

class NativeAd(
    val headline: String?,
    val body: String?,
    val callToAction: String?,
    val icon: Image?,
    val mediaContent: MediaContent?,
) {
    class Image(val drawable: Drawable?)

    var isDestroyed: Boolean = false
        private set

    fun destroy() {
        isDestroyed = true
    }

    fun interface OnNativeAdLoadedListener {
        fun onNativeAdLoaded(nativeAd: NativeAd)
    }
}
