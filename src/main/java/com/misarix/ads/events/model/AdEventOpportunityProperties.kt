/*
 * Holds the provider name and version that an ad opportunity event reports, built from either a
 * display context or a live in-stream context.
 */
package com.misarix.ads.events.model

import com.misarix.ads.model.context.DisplayAdContext
import com.misarix.ads.model.context.LiveInStreamAdContext

data class AdEventOpportunityProperties(

    val providerVersion: String,
    // ad-server’s name
    val provider: String,
) {
    companion object {
        fun fromAdContext(displayAdContext: DisplayAdContext): AdEventOpportunityProperties {
            return AdEventOpportunityProperties(
                providerVersion = displayAdContext.getAnalyticType(),
                provider = displayAdContext.getServerName(),
            )
        }

        fun fromAdContext(context: LiveInStreamAdContext): AdEventOpportunityProperties {
            return AdEventOpportunityProperties(
                providerVersion = "",
                provider = context.providerName,
            )
        }
    }
}
