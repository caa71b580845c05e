/*
 * Checks that formatting a display ad fills the bracketed macros in its impression tracker URLs
 * with values from the ad and its context, and leaves a macro empty when it has no value for it.
 * The test builds an ad, passes it through JioAdUrlFormatter.formatDisplay, and compares the
 * returned tracker URLs with one expected string.
 */
package com.misarix.ads.macros

import com.misarix.ads.macros.ad.JioAdUrlFormatter
import com.misarix.ads.model.Ad
import com.misarix.ads.model.Banner
import com.misarix.ads.model.DisplayPlacement
import com.misarix.ads.model.DisplayTrackers
import com.misarix.ads.model.ImageScalingConfig
import com.misarix.ads.model.AdProviderType
import com.misarix.ads.model.context.AdGlobalContext
import com.misarix.ads.model.context.AdMainResourceImage
import com.misarix.ads.model.context.DisplayAdContext
import com.misarix.ads.model.context.ScreenOrientation
import com.misarix.ads.tracker.model.ImpressionTracker
import org.junit.Assert.assertEquals
import org.junit.Test

class TrackerMacroTest {

    @Test
    fun macrosInATrackingUrlAreFilledFromTheAdAndUnknownOnesEmptied() {
        // Both lambdas return defaults, so any value [user_id] could get comes from
        // AdGlobalContext.Default; the expected URL shows it as empty.
        val formatter = JioAdUrlFormatter({ ImageScalingConfig.Default }, { AdGlobalContext.Default })
        // This ad's screenName "home", position 3 and LANDSCAPE orientation are the values the
        // expected URL shows as s=home, p=3 and o=l.
        val ad = Ad.Display(
            content = Banner(
                mainResource = AdMainResourceImage("https://img.example/b.png"),
                cacheId = "cache1",
                campaignId = "cmp9",
                creativeId = "cr7",
                clickUrl = null,
            ),
            expireInMs = 60_000,
            context = DisplayAdContext.Remote(
                spotId = "spot1",
                orientation = ScreenOrientation.LANDSCAPE,
                type = AdProviderType.MOLOCO_DISPLAY_V1,
                placement = DisplayPlacement.Masthead,
                position = 3,
                screenName = "home",
            ),
            trackers = DisplayTrackers(
                impression = ImpressionTracker(
                    urls = listOf("https://t.example/imp?s=[screen_name]&p=[ad_position]&o=[o]&u=[user_id]"),
                    canBeFiredMultipleTimes = false,
                    delayMs = 0,
                ),
                click = null,
            ),
        )

        // The assertion reads the returned ad, not the ad passed in.
        val formatted = formatter.formatDisplay(ad)

        // Traced: [screen_name]→home, [ad_position]→3, [o]→l, [user_id]→"", and the parameter
        // names and separators stay as written.
        assertEquals(
            listOf("https://t.example/imp?s=home&p=3&o=l&u="),
            formatted.trackers.impression?.urls,
        )
    }
}
