package com.misarix.ads.tracker.model

/**
 * This is the base interface for all the trackers
 */
public interface Tracker {
    /**
     * Denotes if the same tracker can be fired multiple times
     */
    public val canBeFiredMultipleTimes: Boolean

    /**
     * List of tracking URL's to be fired
     */
    public val urls: List<String>
}
