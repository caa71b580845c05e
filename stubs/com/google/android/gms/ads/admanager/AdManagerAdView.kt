// Stand-in for Google Mobile Ads' AdManagerAdView (play-services-ads is not served): a plain view of the banner's size.
package com.google.android.gms.ads.admanager

import android.content.Context
import android.widget.FrameLayout
import com.google.android.gms.ads.AdSize

class AdManagerAdView(context: Context) : FrameLayout(context) {
    var adUnitId: String = ""
    var adSize: AdSize? = null
    var request: AdManagerAdRequest? = null
    fun destroy() {}
}
