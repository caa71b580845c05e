// Stand-in for Google Mobile Ads' AdManagerAdViewOptions (play-services-ads is not served).
package com.google.android.gms.ads.formats

class AdManagerAdViewOptions private constructor() {
    class Builder {
        fun build() = AdManagerAdViewOptions()
    }
}
