package com.misarix.ads.liveInStream.manifestparser

/** Intermediate parsed manifest */
data class ParsedManifest(
    val timelineEntries: List<ManifestTimelineEntry>,
    val manifestWithTimes: List<String>,
    val mediaSequence: Int
)
