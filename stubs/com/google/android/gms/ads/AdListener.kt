// Stand-in for Google Mobile Ads' AdListener (play-services-ads is not served): callbacks of one ad request.
package com.google.android.gms.ads

abstract class AdListener {
    open fun onAdLoaded() {}
    open fun onAdFailedToLoad(adError: LoadAdError) {}
    open fun onAdImpression() {}
    open fun onAdClicked() {}
}
