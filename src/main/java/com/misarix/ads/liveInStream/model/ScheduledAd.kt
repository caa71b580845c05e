package com.misarix.ads.liveInStream.model

import com.misarix.ads.liveInStream.manifestparser.ManifestTimelineEntry.EntryEnd
import com.misarix.ads.liveInStream.manifestparser.ManifestTimelineEntry.EntryEnd.Crashout
import com.misarix.ads.model.Ad
import com.misarix.ads.model.LiveInStreamType
import com.misarix.ads.model.context.LiveInStreamAdContext
import kotlin.time.Duration
import kotlinx.datetime.Instant

/**
 * Holds metadata for an ad that is scheduled for a specific time
 */
sealed interface ScheduledAd {

    /**
     * Type of ad unit that should be played
     */
    val adType: LiveInStreamType

    val calibratedStartTime: Instant

    val uncalibratedStartTime: Instant

    val endTime: EntryEnd

    val creativeId: String?

    val context: LiveInStreamAdContext

    /**
     * Whether this ad is a manifest anomaly.
     */
    val isManifestAnomaly: Boolean

    /**
     * Type of manifest this event occurred in.
     */
    val type: ManifestType

    /**
     * Uses the end entry's calibrated time. For a crashout this is the crashout point, so it can
     * be shorter than originalDuration.
     */
    val duration: Duration
        get() = endTime.calibratedTime - calibratedStartTime

    /**
     * Difference between the calibrated start time and the end time,
     * using the original calibrated end time when the ad ended in a crashout.
     */
    val originalDuration: Duration
        get() = when (val end = endTime) {
            is Crashout -> end.originalCalibratedTime - calibratedStartTime
            else -> end.calibratedTime - calibratedStartTime
        }

    fun shouldHideOtherAds(
        hideOtherAdsSpotPrefixes: List<String>
    ): Boolean {
        // An SSAI ad hides other ads whatever its creative id or the prefix list.
        if (type == ManifestType.SSAI) return true
        hideOtherAdsSpotPrefixes.forEach {
            // Only the creative id is uppercased, so prefixes must already be uppercase to match.
            // A null creative id never matches any prefix, and an empty prefix list yields false.
            if (creativeId?.uppercase()?.startsWith(it) == true) return true
        }
        return false
    }

    data class WithVast(
        val ad: Ad.LiveInStream,
        override val calibratedStartTime: Instant,
        override val uncalibratedStartTime: Instant,
        override val endTime: EntryEnd,
        override val isManifestAnomaly: Boolean
    ) : ScheduledAd {
        override val adType: LiveInStreamType
            get() = ad.type
        override val context: LiveInStreamAdContext
            get() = ad.context

        /**
         * Never null here, because it always comes from the wrapped ad.
         */
        override val creativeId: String
            get() = ad.creativeId
        override val type: ManifestType
            get() = ad.type.manifestType

        /**
         * Prints the derived durations so both can be compared, and leaves out the context and the
         * uncalibrated start.
         */
        override fun toString(): String =
            "WithVast(ad.creativeId=${ad.creativeId}, calibratedStartTime=$calibratedStartTime, " +
                "endTime=$endTime, duration=$duration, originalDuration=$originalDuration, " +
                "isManifestAnomaly=$isManifestAnomaly)"
    }

    data class WithoutVast(
        override val calibratedStartTime: Instant,
        override val uncalibratedStartTime: Instant,
        override val endTime: EntryEnd,
        override val creativeId: String?,
        override val context: LiveInStreamAdContext,
        override val isManifestAnomaly: Boolean,
        override val adType: LiveInStreamType

    ) : ScheduledAd {
        /**
         * Derived from adType, so the two cannot disagree.
         */
        override val type: ManifestType
            get() = adType.manifestType

    }
}
