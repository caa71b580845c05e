package com.misarix.ads.tracker.model

/**
 * CarouselItemImpressionTracker - This is the tracker present in each carousel item when a carousel ad is received.
 */
public data class CarouselItemImpressionTracker(override val urls: List<String>) : Tracker {
    /**
     * Fixed to false, so each carousel item's impression fires at most once.
     */
    override val canBeFiredMultipleTimes: Boolean = false
}
