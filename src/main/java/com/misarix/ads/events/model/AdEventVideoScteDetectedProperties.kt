/*
 * Payload for an SCTE-detected event, derived from a scheduled ad's type and duration.
 */
package com.misarix.ads.events.model

import com.misarix.ads.liveInStream.model.ScheduledAd

internal data class AdEventVideoScteDetectedProperties(
    val start: Int = 1,
    val type: String,
    val durationSec: Int,
) {
    companion object {
        /**
         * start keeps its default of 1, and whole seconds truncate, so a 30.5-second scheduled ad
         * gives durationSec 30.
         */
        fun fromScheduledAd(scheduledAd: ScheduledAd): AdEventVideoScteDetectedProperties {
            return AdEventVideoScteDetectedProperties(
                type = scheduledAd.type.toAnalyticsName(),
                durationSec = scheduledAd.duration.inWholeSeconds.toInt(),
            )
        }
    }
}
