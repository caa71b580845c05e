package com.misarix.ads.liveInStream.manifestparser

/**
 * Result of [ParseManifestTask].
 * We return the whole manifest and a list of timeline entries.
 */
data class ParseManifestTaskResult(
    val timelineEntries: List<ManifestTimelineEntry>,
    val manifestWithTimes: List<String>,
    val discontinuitySequence: Int?,
    val mediaSequence: Int?,
    val adCount: Int,
)
