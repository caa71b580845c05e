package com.misarix.ads.tracker.model

/**
 * Info whether a particular player event based tracker is fired or not
 */
public data class StreamTrackerFiredState(
    public val streamProgressTracker: StreamProgressTracker,
    public val progressToFire: Double,
    public val fired: Boolean = false
)
