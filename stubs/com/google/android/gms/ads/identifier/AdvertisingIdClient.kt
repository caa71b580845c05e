// Stand-in for Google Play services' advertising-id client (play-services-ads-identifier is not served): this machine has no advertising id, so tracking is always limited.
package com.google.android.gms.ads.identifier

import android.content.Context

object AdvertisingIdClient {

    class Info(val id: String?, val isLimitAdTrackingEnabled: Boolean)

    /** No ad-id service here: reports limited ad tracking and no id. */
    @JvmStatic
    fun getAdvertisingIdInfo(context: Context): Info = Info(null, true)
}
