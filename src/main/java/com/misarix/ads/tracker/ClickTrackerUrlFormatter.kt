/*
 * Returns a copy of a click tracker with the macros in each URL replaced by the advertising id and
 * device id. Every URL gets the same replacement map, and the copy keeps the tracker's other
 * fields.
 */
package com.misarix.ads.tracker

import co.touchlab.kermit.Logger
import com.misarix.ads.macros.replaceMacros
import com.misarix.ads.tracker.model.ClickTracker

object ClickTrackerUrlFormatter {

    @JvmStatic
    fun format(
        clickTracker: ClickTracker?,
        jvAdvertisingId: String?,
        deviceId: String?,
    ): ClickTracker? {
        Logger.v { "Trying to format click tracker $clickTracker" }
        // A null tracker returns null without formatting.
        return clickTracker?.copy(
            urls = clickTracker.urls.map { url ->
                val replacements = ClickTrackerPlaceholder.values()
                    .associate { placeholder ->
                        placeholder.macro to when (placeholder) {
                            // Null ids become empty strings, so the map never holds null.
                            ClickTrackerPlaceholder.JV_ADVERTISING_ID -> jvAdvertisingId.orEmpty()
                            // The when has no else, so a new placeholder needs its own branch
                            // here.
                            ClickTrackerPlaceholder.ALT_ID -> deviceId.orEmpty()
                        }
                    }
                Logger.v { "Applying URL placeholders to click tracker $replacements" }
                url.replaceMacros(replacements).also {
                    Logger.d { "Formatted click tracker URL $it" }
                }
            },
        )
    }
}
