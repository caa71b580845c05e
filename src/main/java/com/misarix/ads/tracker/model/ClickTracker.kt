package com.misarix.ads.tracker.model

import com.misarix.ads.model.AdContent
import com.misarix.ads.model.LeadGen

/**
 * ClickTracker - Tracker called when an ad is clicked
 */
public data class ClickTracker(override val urls: List<String>, override val canBeFiredMultipleTimes: Boolean) : Tracker {

    /**
     * The factory derives the repeat flag from the ad content instead of taking it from the
     * caller; a null content counts as not LeadGen.
     */
    public companion object {
        /**
         * Create a [ClickTracker]
         *
         * @param urls A list of click URL's
         * @param adContent The type of ad content
         * @return The created [ClickTracker]
         */
        public fun create(urls: List<String>, adContent: AdContent?): ClickTracker = ClickTracker(
            urls = urls,
            // LeadGen ads may only be fired once
            canBeFiredMultipleTimes = (adContent !is LeadGen)
        )
    }
}
