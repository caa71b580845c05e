/*
 * Pairs an optional impression tracker with an optional click tracker; the empty value, with both
 * null, is visible only within the module.
 */
package com.misarix.ads.model

import com.misarix.ads.tracker.model.ClickTracker
import com.misarix.ads.tracker.model.ImpressionTracker

/**
 * Stores display information about [ImpressionTracker] and [ClickTracker].
 */
data class DisplayTrackers(
    val impression: ImpressionTracker?,
    val click: ClickTracker?,
) {
    companion object {
        private val Empty = DisplayTrackers(impression = null, click = null)
        internal val empty get() = Empty
    }
}
