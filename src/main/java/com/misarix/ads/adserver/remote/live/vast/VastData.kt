/*
 * Bundles one creative's ID, its optional ad component, and the progress, impression and click
 * tracker lists.
 */
package com.misarix.ads.adserver.remote.live.vast

import com.misarix.ads.tracker.model.StreamProgressTracker

public data class VastData(
    val creativeId: String,
    val vastAdComponent: VastAdComponent?,
    val progressTrackers: List<StreamProgressTracker>,
    val impressionTracker: List<String>,
    val clickTracker: List<String>
)
