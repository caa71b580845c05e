// Stand-in for Google Mobile Ads' AdManagerAdRequest (play-services-ads is not served): holds the targeting it is given.
package com.google.android.gms.ads.admanager

class AdManagerAdRequest private constructor(
    val publisherProvidedId: String?,
    val customTargeting: Map<String, String>,
) {
    class Builder {
        private var ppid: String? = null
        private val targeting = linkedMapOf<String, String>()
        fun setPublisherProvidedId(id: String) = apply { ppid = id }
        fun addCustomTargeting(key: String, value: String) = apply { targeting[key] = value }
        fun build() = AdManagerAdRequest(ppid, targeting.toMap())
    }
}
