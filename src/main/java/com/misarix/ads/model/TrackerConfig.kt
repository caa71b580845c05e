package com.misarix.ads.model

import com.misarix.ads.tracker.model.StreamProgressTracker
import com.misarix.ads.tracker.model.VideoTracker

/**
 * Configuration for ad tracking behavior.
 * 
 * @property impressionDelayMs Impression delay in milliseconds
 * @property disabledLiveInStreamTrackersForPrimaryAds List of trackers to disable for primary live ads
 * @property disabledLiveInStreamTrackersForSecondaryAds List of trackers to disable for secondary live ads
 * @property disabledDisplayVideoAdTrackers List of trackers to disable for display video ads
 * @property isCarouselCardImpressionTrackersEnabled Whether impression trackers are enabled for carousel card ads
 * @property maxRetryCount Maximum number of retry attempts
 * @property maxParallelRequests Maximum number of parallel requests
 */
data class TrackerConfig(
    val impressionDelayMs: Int = 0,
    val disabledLiveInStreamTrackersForPrimaryAds: List<String> = DEFAULT_DISABLED_QUARTILE_TRACKERS,
    val disabledLiveInStreamTrackersForSecondaryAds: List<String> = DEFAULT_DISABLED_QUARTILE_TRACKERS,
    val disabledDisplayVideoAdTrackers: List<String> = DEFAULT_DISABLED_QUARTILE_TRACKERS,
    val isCarouselCardImpressionTrackersEnabled: Boolean = false,
    val maxRetryCount: Int = 2,
    val maxParallelRequests:Int = 4
) {
    /**
     * Checks whether a live in stream tracker is enabled for primary / secondary ads
     */
    internal fun isLiveInStreamTrackerEnabled(tracker: StreamProgressTracker, isSecondary: Boolean): Boolean {
        // Live in-stream ads keep separate disabled lists for primary and secondary slots, so the
        // same tracker can be on for one and off for the other.
        return if (isSecondary) {
            isSecondaryLiveInStreamTrackerEnabled(tracker)
        } else {
            isPrimaryLiveInStreamTrackerEnabled(tracker)
        }
    }

    private fun isPrimaryLiveInStreamTrackerEnabled(tracker: StreamProgressTracker): Boolean {
        // The when is exhaustive over the sealed tracker type, so adding a new subtype fails
        // compilation here until it is mapped to a key.
        return when (tracker) {
            is StreamProgressTracker.Start -> !disabledLiveInStreamTrackersForPrimaryAds.contains(START_TRACKER)
            is StreamProgressTracker.FirstQuartile -> !disabledLiveInStreamTrackersForPrimaryAds.contains(FIRST_QUARTILE_TRACKER)
            is StreamProgressTracker.MidPoint -> !disabledLiveInStreamTrackersForPrimaryAds.contains(MIDPOINT_TRACKER)
            is StreamProgressTracker.ThirdQuartile -> !disabledLiveInStreamTrackersForPrimaryAds.contains(THIRD_QUARTILE_TRACKER)
            is StreamProgressTracker.Complete -> !disabledLiveInStreamTrackersForPrimaryAds.contains(COMPLETE_TRACKER)
        }
    }

    private fun isSecondaryLiveInStreamTrackerEnabled(tracker: StreamProgressTracker): Boolean {
        return when (tracker) {
            is StreamProgressTracker.Start -> !disabledLiveInStreamTrackersForSecondaryAds.contains(START_TRACKER)
            is StreamProgressTracker.FirstQuartile -> !disabledLiveInStreamTrackersForSecondaryAds.contains(FIRST_QUARTILE_TRACKER)
            is StreamProgressTracker.MidPoint -> !disabledLiveInStreamTrackersForSecondaryAds.contains(MIDPOINT_TRACKER)
            is StreamProgressTracker.ThirdQuartile -> !disabledLiveInStreamTrackersForSecondaryAds.contains(THIRD_QUARTILE_TRACKER)
            is StreamProgressTracker.Complete -> !disabledLiveInStreamTrackersForSecondaryAds.contains(COMPLETE_TRACKER)
        }
    }

    /**
     * Checks if impression tracker is enabled for given ad.
     */
    internal fun isImpressionTrackerEnabled(ad: Ad): Boolean {
        return if (ad is Ad.LiveInStream) {
            // Only SPOT_SECONDARY uses the secondary list; every other live in-stream type falls
            // back to the primary list.
            val disabledTrackers = if (ad.type == LiveInStreamType.SPOT_SECONDARY) {
                disabledLiveInStreamTrackersForSecondaryAds
            } else {
                disabledLiveInStreamTrackersForPrimaryAds
            }
            !disabledTrackers.contains(IMPRESSION_TRACKER)
        } else {
            val content = ad.content
            // Non-live ads are only gated when their content is NativeVideo; any other type, or
            // null content, always counts as enabled.
            !(content?.type == AdType.NativeVideo && disabledDisplayVideoAdTrackers.contains(IMPRESSION_TRACKER))
        }
    }

    /**
     * Display video ads share one disabled list, which also decides the impression tracker for
     * NativeVideo content.
     */
    internal fun isDisplayVideoAdTrackerEnabled(tracker: VideoTracker): Boolean {
        return when (tracker) {
            is VideoTracker.Start -> !disabledDisplayVideoAdTrackers.contains(START_TRACKER)
            is VideoTracker.FirstQuartile -> !disabledDisplayVideoAdTrackers.contains(FIRST_QUARTILE_TRACKER)
            is VideoTracker.MidPoint -> !disabledDisplayVideoAdTrackers.contains(MIDPOINT_TRACKER)
            is VideoTracker.ThirdQuartile -> !disabledDisplayVideoAdTrackers.contains(THIRD_QUARTILE_TRACKER)
            is VideoTracker.Complete -> !disabledDisplayVideoAdTrackers.contains(COMPLETE_TRACKER)
        }
    }


    companion object {
        /**
         * All three tracker lists default to every quartile tracker but not the impression
         * tracker, so by default quartile tracking is off while impressions still fire.
         */
        private val DEFAULT_DISABLED_QUARTILE_TRACKERS =
            listOf(START_TRACKER, FIRST_QUARTILE_TRACKER, MIDPOINT_TRACKER, THIRD_QUARTILE_TRACKER, COMPLETE_TRACKER)
        /**
         * These keys are matched against the configured lists by exact, case-sensitive string
         * equality; "midPoint" would not disable the midpoint tracker.
         */
        private const val START_TRACKER = "start"
        private const val FIRST_QUARTILE_TRACKER = "firstQuartile"
        private const val MIDPOINT_TRACKER = "midpoint"
        private const val THIRD_QUARTILE_TRACKER = "thirdQuartile"
        private const val COMPLETE_TRACKER = "complete"
        private const val IMPRESSION_TRACKER = "impression"

        /**
         * Built once and shared; since the class is immutable, callers needing other values should
         * use copy rather than a new default.
         */
        private val Default = TrackerConfig()

        /**
         * Shared configuration with all default values
         */
        fun getDefault(): TrackerConfig = Default
    }
}
