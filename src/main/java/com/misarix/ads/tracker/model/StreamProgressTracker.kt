package com.misarix.ads.tracker.model

/**
 * This is a sealed hierarchy denoting the various player event based trackers.
 * These are fired at specific times of video playback
 */
public sealed class StreamProgressTracker(private val progressToFire: Double, public val name: String) : Tracker {
    /**
     * Progress trackers never repeat; the fired flag in StreamTrackerFiredState records that each
     * has already gone.
     */
    override val canBeFiredMultipleTimes: Boolean
        get() = false

    /**
     * Creates a not yet fired [StreamTrackerFiredState] for this tracker
     */
    public fun toFiredState(): StreamTrackerFiredState = StreamTrackerFiredState(streamProgressTracker = this, progressToFire = progressToFire)

    /**
     * 0% tracker
     */
    public data class Start(override val urls: List<String>) : StreamProgressTracker(0.0, "Start")

    /**
     * 25% tracker
     */
    public data class FirstQuartile(override val urls: List<String>) : StreamProgressTracker(0.25, "1stq.")

    /**
     * 50% tracker
     */
    public data class MidPoint(override val urls: List<String>) : StreamProgressTracker(0.50, "Midp.")

    /**
     * 75% tracker
     */
    public data class ThirdQuartile(override val urls: List<String>) : StreamProgressTracker(0.75, "3rdq.")

    /**
     * 100% tracker
     */
    public data class Complete(override val urls: List<String>) : StreamProgressTracker(1.0, "Compl.")
}
