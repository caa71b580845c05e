/*
 * Builds the request properties attached to ad events, from a display ad context with a
 * caller-supplied request id and prefetch flag, or from a live in-stream context alone; both
 * factories keep adsRequested at 1.
 */
package com.misarix.ads.events.model

import com.misarix.ads.model.context.DisplayAdContext
import com.misarix.ads.model.context.LiveInStreamAdContext

data class AdEventRequestProperties(
    val adsRequested: Int = 1,
    val providerVersion: String,
    val provider: String,
    val requestId: String,
    val isPrefetch: Boolean,
) {
    companion object {
        /**
         * The provider is the context's server name, and providerVersion is its analytic type.
         */
        fun fromAdContext(
            displayAdContext: DisplayAdContext,
            requestId: String,
            isPrefetch: Boolean,
        ) = AdEventRequestProperties(
            provider = displayAdContext.getServerName(),
            providerVersion = displayAdContext.getAnalyticType(),
            requestId = requestId,
            isPrefetch = isPrefetch,
        )

        /**
         * Only the provider name comes from the context; version and request id are left empty,
         * and isPrefetch is always true.
         */
        fun fromAdContext(context: LiveInStreamAdContext) = AdEventRequestProperties(
            provider = context.providerName,
            providerVersion = "",
            requestId = "",
            isPrefetch = true,
        )
    }
}
