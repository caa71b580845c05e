/*
 * Runnable that holds a view, an ad and the native-video flag, and passes all three to
 * dispatchNotifyAdDataPrepared when run.
 */
package com.galsavik.jioads.adinterfaces

class AdDataPreparedTask(
    private val jioAdView: JioAdView,
    private val ad: JioAd,
    private val isRegularNativeVideoAd: Boolean
) : Runnable {
    override fun run() {
        JioAdViewCallbacks.dispatchNotifyAdDataPrepared(jioAdView, ad, isRegularNativeVideoAd)
    }
}
