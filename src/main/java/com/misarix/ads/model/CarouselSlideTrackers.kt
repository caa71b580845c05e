/*
 * Pairs a carousel slide's impression and click trackers, either of which may be absent.
 */
package com.misarix.ads.model

import com.misarix.ads.tracker.model.CarouselItemImpressionTracker
import com.misarix.ads.tracker.model.ClickTracker

data class CarouselSlideTrackers(
    val impression: CarouselItemImpressionTracker?,
    val click: ClickTracker?
) {
    companion object {
        /**
         * Shared instance with neither tracker set, visible only within the module.
         */
        internal val Empty = CarouselSlideTrackers(impression = null, click = null)
    }
}
