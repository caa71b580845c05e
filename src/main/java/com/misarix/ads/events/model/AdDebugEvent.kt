/*
 * Debug snapshots of live in-stream ad state: one for schedule timing, one for whether trackers
 * fired. Both carry the shared ad event properties, and LiveInStream prints itself as multi-line
 * text.
 */
package com.misarix.ads.events.model

import com.misarix.ads.liveInStream.model.ScheduledAd
import kotlinx.datetime.Instant

/**
 * Event suited for live ads debugging
 */
sealed interface AdDebugEvent {
    /**
     * Common to every debug event, so consumers can read it without matching on the subtype.
     */
    val adEventSharedProperties: AdEventSharedProperties

    data class LiveInStream(
        override val adEventSharedProperties: AdEventSharedProperties,
        val programTime: Instant,
        val totalScheduledAdsCount: Int,
        val nearestScheduledAd: ScheduledAd?,
        val currentlyPlayingAd: ScheduledAd?,
    ) : AdDebugEvent {
        /**
         * Replaces the data class default with one labelled value per line; when an ad is absent,
         * its fields print as null instead of failing.
         */
        override fun toString(): String {
            return buildString {
                appendLine("LiveInStream event")
                appendLine("currentProgramTime=$programTime")
                appendLine("totalScheduledAdsCount=$totalScheduledAdsCount")
                appendLine("neareast ad creative id=${nearestScheduledAd?.creativeId}")
                appendLine("neareast ad calibrated start=${nearestScheduledAd?.calibratedStartTime}")
                appendLine("neareast ad uncalibrated start=${nearestScheduledAd?.uncalibratedStartTime}")
                // The safe-call chain yields null for both end values when the nearest ad is
                // absent.
                appendLine("neareast ad calibrated end=${nearestScheduledAd?.endTime?.calibratedTime}")
                appendLine("neareast ad uncalibrated end=${nearestScheduledAd?.endTime?.uncalibratedTime}")
                appendLine("neareast ad duration=${nearestScheduledAd?.duration}")
                appendLine("current ad creative id=${currentlyPlayingAd?.creativeId}")
                appendLine("current ad calibrated start=${currentlyPlayingAd?.calibratedStartTime}")
                appendLine("current ad uncalibrated start=${currentlyPlayingAd?.uncalibratedStartTime}")
                appendLine("current ad calibrated end=${currentlyPlayingAd?.endTime?.calibratedTime}")
                appendLine("current ad uncalibrated end=${currentlyPlayingAd?.endTime?.uncalibratedTime}")
                appendLine("current ad duration=${currentlyPlayingAd?.duration}")
            }.toString()
        }
    }

    /**
     * Maps each string key to a list of trackers, each with its name and whether it fired.
     */
    data class LiveInStreamTrackers(
        val trackersMap: Map<String, List<LiveInStreamTrackerInfo>>,
        override val adEventSharedProperties: AdEventSharedProperties,
    ) : AdDebugEvent

    /**
     * A single tracker's name and whether it has fired.
     */
    data class LiveInStreamTrackerInfo(val trackerName: String, val fired: Boolean)
}
