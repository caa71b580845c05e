// Stand-in for Google Mobile Ads' AdLoader (play-services-ads is not served): no network; each request is
// answered at once from what it holds (a banner view of the asked size, or a native ad whose headline is the
// ad unit and whose body lists the request's targeting).
package com.google.android.gms.ads

import android.content.Context
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.ads.formats.AdManagerAdViewOptions
import com.google.android.gms.ads.formats.OnAdManagerAdViewLoadedListener
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

class AdLoader private constructor(private val builder: Builder) {

    /**
     * Never set to true here, since loadAd ends before it returns; the real loader reports true
     * while a request is in flight.
     */
    var isLoading: Boolean = false
        private set

    fun loadAd(request: AdManagerAdRequest) {
        val b = builder
        val bannerListener = b.bannerListener
        val nativeListener = b.nativeListener
        when {
            bannerListener != null -> {
                val view = AdManagerAdView(b.context).apply {
                    adUnitId = b.adUnitId
                    adSize = b.bannerSize
                    this.request = request
                }
                bannerListener.onAdManagerAdViewLoaded(view)
                b.adListener?.onAdLoaded()
            }
            nativeListener != null -> {
                val ad = NativeAd(
                    headline = b.adUnitId,
                    body = request.customTargeting.entries.joinToString(",") { "${it.key}=${it.value}" },
                    callToAction = null,
                    icon = null,
                    mediaContent = MediaContent(hasVideo = false),
                )
                nativeListener.onNativeAdLoaded(ad)
                b.adListener?.onAdLoaded()
            }
            else -> b.adListener?.onAdFailedToLoad(LoadAdError(ERROR_CODE_NO_FILL, "No ad format requested"))
        }
    }

    class Builder(internal val context: Context, internal val adUnitId: String) {
        internal var bannerListener: OnAdManagerAdViewLoadedListener? = null
        internal var bannerSize: AdSize? = null
        internal var nativeListener: NativeAd.OnNativeAdLoadedListener? = null
        internal var adListener: AdListener? = null

        fun forAdManagerAdView(listener: OnAdManagerAdViewLoadedListener, vararg sizes: AdSize) = apply {
            bannerListener = listener
            // Only the first size is kept, so every banner gets it; the real loader may serve any
            // of the listed sizes.
            bannerSize = sizes.firstOrNull()
        }

        fun forNativeAd(listener: NativeAd.OnNativeAdLoadedListener) = apply { nativeListener = listener }
        fun withAdListener(listener: AdListener) = apply { adListener = listener }
        fun withAdManagerAdViewOptions(options: AdManagerAdViewOptions) = this
        fun withNativeAdOptions(options: NativeAdOptions) = this
        fun build() = AdLoader(this)
    }

    companion object {
        const val ERROR_CODE_NO_FILL = 3
    }
}
