/*
 * Models an impression tracker carrying its URLs, a delay in milliseconds and a repeat-firing
 * flag, with a factory that derives the flag from the ad content type.
 */
package com.misarix.ads.tracker.model

import com.misarix.ads.model.AdContent
import com.misarix.ads.model.FullScreenNative

/**
 * ImpressionTracker - Fired when the ad becomes visible
 */
public data class ImpressionTracker(
    override val urls: List<String>,
    override val canBeFiredMultipleTimes: Boolean,
    public val delayMs: Int // delay in ms
) : Tracker {

    public companion object {
        /**
         * Repeat firing is allowed only for FullScreenNative content; a null adContent or any
         * other type yields false, so e.g. create(urls, null, 1000) gives a single-fire tracker
         * with a 1000 ms delay.
         */
        public fun create(urls: List<String>, adContent: AdContent?, delayMs: Int): ImpressionTracker = ImpressionTracker(
                urls = urls,
                canBeFiredMultipleTimes = (adContent is FullScreenNative),
                delayMs = delayMs
            )
    }
}
