/*
 * Builds end-of-ad event properties from one of two sources: a scheduled live in-stream ad, or a
 * vertical ad limited by an auto-scroll timeout. Each factory picks an end type and converts its
 * durations to whole seconds.
 */
package com.misarix.ads.events.model

import com.misarix.ads.liveInStream.manifestparser.ManifestTimelineEntry
import com.misarix.ads.liveInStream.model.ScheduledAd
import kotlin.time.Duration
import kotlin.time.DurationUnit

data class AdEventAdEndProperties(
    val endType: EndType,
    val watchTimeSec: Int,
    val durationSec: Int,
) {
    companion object {
        fun fromScheduledAd(scheduledAd: ScheduledAd): AdEventAdEndProperties {
            // A Crashout end means the ad was cut short; any other end counts as completed.
            val endType = if (scheduledAd.endTime is ManifestTimelineEntry.EntryEnd.Crashout) {
                EndType.CRASHOUT
            } else {
                EndType.COMPLETED
            }
            return AdEventAdEndProperties(
                endType = endType,
                watchTimeSec = scheduledAd.duration.inWholeSeconds.toInt(),
                durationSec = scheduledAd.originalDuration.inWholeSeconds.toInt(),
            )
        }

        fun fromVerticalAd(
            autoScrollTimeout: Duration,
            watchTime: Duration,
        ): AdEventAdEndProperties {
            // Caps the reported watch time: with a 15 s timeout and 20 s watched, watchTimeSec is
            // 15 and durationSec is 15.
            val maxWpWatchTime = autoScrollTimeout

            return AdEventAdEndProperties(
                endType = if (watchTime > autoScrollTimeout) {
                    EndType.COMPLETED
                } else {
                    EndType.SCROLLED
                },
                watchTimeSec = watchTime
                    .inWholeSeconds
                    .coerceAtMost(maxWpWatchTime.inWholeSeconds)
                    .toInt(),
                durationSec = autoScrollTimeout.inWholeSeconds.toInt(),
            )
        }
    }
}
