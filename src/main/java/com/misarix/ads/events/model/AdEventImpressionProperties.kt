/*
 * Builds the impression-specific fields of an ad event from the ad being shown.
 */
package com.misarix.ads.events.model

import com.misarix.ads.model.Ad

internal data class AdEventImpressionProperties(
    val isCompanionVisible: Boolean,
    val isRepeatedView: Boolean
) {
    companion object {
        /**
         * A null ad, or any ad other than Ad.LiveInStream, gives isCompanionVisible false.
         */
        fun fromAd(ad: Ad?, isRepeatedView: Boolean): AdEventImpressionProperties {
            return AdEventImpressionProperties(
                isCompanionVisible = ad is Ad.LiveInStream,
                isRepeatedView = isRepeatedView
            )
        }
    }
}
