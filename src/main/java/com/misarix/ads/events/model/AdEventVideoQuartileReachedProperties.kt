/*
 * Builds the payload for a video quartile analytics event, pairing the quartile's analytics name
 * with a duration in seconds.
 */
package com.misarix.ads.events.model

import kotlin.time.Duration

data class AdEventVideoQuartileReachedProperties(
    val quartileReached: String,
    val durationSec: Int,
) {
    companion object {
        /**
         * Fractional seconds are dropped by inWholeSeconds, so a 14.9-second duration reports
         * durationSec 14.
         */
        fun create(quartile: VideoQuartile, duration: Duration): AdEventVideoQuartileReachedProperties {
            return AdEventVideoQuartileReachedProperties(
                quartileReached = quartile.analyticsName,
                durationSec = duration.inWholeSeconds.toInt(),
            )
        }
    }
}
