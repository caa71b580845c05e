/*
 * Defines one tracker type per video playback milestone, each carrying the URLs to call when
 * playback reaches that point.
 */
package com.misarix.ads.tracker.model

sealed interface VideoTracker : Tracker {
    /**
     * Every milestone subtype inherits this, so each one is marked as single-fire.
     */
    override val canBeFiredMultipleTimes: Boolean
        get() = false

    data class Start(override val urls: List<String>) : VideoTracker
    data class FirstQuartile(override val urls: List<String>) : VideoTracker
    data class MidPoint(override val urls: List<String>) : VideoTracker
    data class ThirdQuartile(override val urls: List<String>) : VideoTracker
    data class Complete(override val urls: List<String>) : VideoTracker
}
