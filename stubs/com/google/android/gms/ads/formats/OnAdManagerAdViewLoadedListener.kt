// Stand-in for Google Mobile Ads' OnAdManagerAdViewLoadedListener (play-services-ads is not served).
package com.google.android.gms.ads.formats

import com.google.android.gms.ads.admanager.AdManagerAdView

fun interface OnAdManagerAdViewLoadedListener {
    fun onAdManagerAdViewLoaded(adView: AdManagerAdView)
}
