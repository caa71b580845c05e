package com.misarix.ads.model

import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlin.time.DurationUnit
import kotlin.time.toDuration

data class ExpandableConfig(val fenceThresholdMs: Long) {
    companion object {
        /**
         * 5 minutes gives 300_000 ms.
         */
        private val DEFAULT_THRESHOLD = 5.minutes.inWholeMilliseconds
        private val Default = ExpandableConfig(DEFAULT_THRESHOLD)

        val default get() = Default
    }

    // threshold for the given placement
    // returns null if the placement has none or the threshold is not positive
    internal fun getThreshold(placement: PlacementType): Duration? {
        // Only FENCE has a configurable threshold; every other placement yields null.
        val duration = when (placement) {
            PlacementType.FENCE -> fenceThresholdMs.toDuration(DurationUnit.MILLISECONDS)
            else -> null
        }
        // Zero or negative values disable the threshold, so 0 ms returns null rather than an
        // instant expansion.
        return duration?.takeIf { it > 0.toDuration(DurationUnit.MILLISECONDS) }
    }
}
