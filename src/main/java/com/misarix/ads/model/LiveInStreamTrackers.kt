/*
 * Groups a live in-stream ad's trackers: several stream progress trackers, plus optional click and
 * impression trackers.
 */
package com.misarix.ads.model

import com.misarix.ads.tracker.model.ClickTracker
import com.misarix.ads.tracker.model.ImpressionTracker
import com.misarix.ads.tracker.model.StreamProgressTracker

data class LiveInStreamTrackers(
    val streamProgress: List<StreamProgressTracker>,
    val click: ClickTracker?,
    val impression: ImpressionTracker?,
)
