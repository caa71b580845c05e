/*
 * Feeds small HLS playlists, given as lists of lines, to the manifest parser and checks the single
 * ad entry it builds. For SSAI the ad comes from a date-range tag carrying Base64 creative
 * signaling; for SPOT it comes from a blackout chapter closed by a cue-in. The parser's task
 * factory and the parser share one event manager with the default event config. Times are checked
 * both as written in the playlist and after the default calibration.
 */
package com.misarix.ads.liveInStream

import com.misarix.ads.events.AdsDownstreamEventManagerImpl
import com.misarix.ads.liveInStream.manifestparser.ManifestParser
import com.misarix.ads.liveInStream.manifestparser.ManifestTimelineEntry
import com.misarix.ads.liveInStream.manifestparser.ParseManifestTask
import com.misarix.ads.liveInStream.model.LiveInStreamConfig
import com.misarix.ads.liveInStream.model.ManifestType
import com.misarix.ads.model.AdEventsConfig
import com.misarix.ads.model.context.AssetContext
import com.misarix.ads.model.context.LiveInStreamAdContext
import com.misarix.ads.model.context.ScreenOrientation
import java.util.Base64
import kotlin.time.Duration.Companion.seconds
import kotlinx.datetime.Instant
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ManifestAdBreakTest {

    private val events = AdsDownstreamEventManagerImpl { AdEventsConfig.default }
    private val parser = ManifestParser(
        ParseManifestTask.ParseManifestTaskFactory(Json { ignoreUnknownKeys = true }, { LiveInStreamConfig.Default }, events),
        events,
    )

    private fun context(type: ManifestType) = LiveInStreamAdContext(
        screenName = "live",
        orientation = ScreenOrientation.LANDSCAPE,
        manifestType = type,
        providerName = "provider",
        assetContext = AssetContext("c1", "Match", "Show", "Sports", "en", "live"),
        chipName = null,
    )

    @Test
    fun ssaiCreativeSignalIsParsedIntoTheAdBreakItDescribes() {
        // Base64 of a JSON object whose custom_vast_data value the parser splits at the bar into
        // creative id CRID42 and impression id IMP7, as asserted below.
        val signal = Base64.getEncoder()
            .encodeToString("""{"identifiers":[{"custom_vast_data":"CRID42|IMP7"}]}""".toByteArray())
        val manifest = listOf(
            "#EXTM3U",
            "#EXT-X-TARGETDURATION:6",
            "#EXT-X-MEDIA-SEQUENCE:100",
            "#EXT-X-PROGRAM-DATE-TIME:2024-01-01T10:00:00Z",
            "#EXTINF:6.0,",
            "seg100.ts",
            "#EXT-X-DATERANGE:ID=\"ad1\",START-DATE=\"2024-01-01T10:00:06Z\",END-DATE=\"2024-01-01T10:00:36Z\"," +
                "X-AD-CREATIVE-SIGNALING=\"$signal\"",
            "#EXTINF:6.0,",
            "seg101.ts",
        )

        val parsed = parser.parseManifest(manifest, context(ManifestType.SSAI))

        assertEquals(100, parsed.mediaSequence)
        // single() also shows that the media segments themselves add no timeline entries.
        val ad = parsed.timelineEntries.single() as ManifestTimelineEntry.Ad
        assertEquals(ManifestType.SSAI, ad.type)
        assertEquals("CRID42", ad.creativeId)
        assertEquals("IMP7", ad.impressionId)
        // Worked: the range runs from 6 s to 36 s after the program date time, 30 s long;
        // calibrated, it runs from 7 s to 30 s, 23 s long.
        val start = Instant.parse("2024-01-01T10:00:06Z")
        val end = Instant.parse("2024-01-01T10:00:36Z")
        assertEquals(start, ad.uncalibratedStartTime)
        assertEquals(end, ad.endTime.uncalibratedTime)
        // The default SSAI calibration moves the start 1 s later and the end 6 s earlier.
        assertEquals(start + 1.seconds, ad.calibratedStartTime)
        assertEquals(end - 6.seconds, ad.endTime.calibratedTime)
        assertFalse(ad.isManifestAnomaly)
    }

    @Test
    fun spotBlackoutChapterEndsAtTheCueIn() {
        // The CAID is 0x followed by the hex of the ASCII bytes of SPOT1, and the parser is
        // expected to turn it back into the text SPOT1.
        val caid = "0x" + "SPOT1".toByteArray().joinToString("") { "%02x".format(it) }
        // This playlist has no #EXTM3U line, and the parse is still expected to yield the single
        // ad.
        val manifest = listOf(
            "#EXT-X-TARGETDURATION:6",
            "#EXT-X-MEDIA-SEQUENCE:5",
            "#EXT-X-PROGRAM-DATE-TIME:2024-01-01T10:00:00Z",
            "#EXT-X-BLACKOUT:TYPE=CHAPTER_START,CAID=$caid",
            "#EXTINF:6.0,",
            "seg5.ts",
            "#EXTINF:6.0,",
            "seg6.ts",
            "#EXT-X-CUE-IN",
        )

        val ad = parser.parseManifest(manifest, context(ManifestType.SPOT)).timelineEntries.single() as ManifestTimelineEntry.Ad

        assertEquals(ManifestType.SPOT, ad.type)
        assertEquals("SPOT1", ad.creativeId)
        assertEquals(Instant.parse("2024-01-01T10:00:00Z"), ad.uncalibratedStartTime)
        // The chapter starts at the program date time and ends at the cue-in after two 6 s
        // segments, 12 s later.
        assertEquals(Instant.parse("2024-01-01T10:00:12Z"), ad.endTime.uncalibratedTime)
        assertTrue(ad.isValidAd())
    }
}
