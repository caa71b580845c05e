package com.v18.voot.playback

import com.v18.voot.JVApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** In-stream ads: a title the local server serves as monetized through GAM asks for its ad before its content. */
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class, qualifiers = "w960dp-h540dp-land-television-mdpi")
class JVPlaybackAdsTest {

    @get:Rule
    val app = PlaybackScreenHarness()

    @Test
    fun aMonetizedTitleAsksForItsAdAndThenPlaysTheContent() {
        val screen = app.open("m4")
        // The ad network is not reachable here (its stand-in answers no ad): the screen hears the ad's answer first...
        app.idleUntil("ad answered", state = { "playing ${screen.jvPlayer?.isPlaying()}" }) { screen.playbackViewModel.adType != null }
        assertNotNull(screen.jvMediaItem?.adConfigs)
        assertEquals(0L, screen.jvPlayer?.getCurrentPosition() ?: 0L)
        // ...and then the content plays.
        app.idleUntil("content playing after the ad") { (screen.jvPlayer?.getCurrentPosition() ?: 0L) >= 1_000 }
    }
}
