// Stand-in for Google Mobile Ads' MobileAds (play-services-ads is not served): initialisation only.
package com.google.android.gms.ads

import android.content.Context

object MobileAds {
    @JvmStatic
    var isInitialized: Boolean = false
        private set

    @JvmStatic
    fun initialize(context: Context) {
        isInitialized = true
    }
}
