package com.v18.voot.playback

import android.content.Context
import android.os.Looper
import android.provider.Settings
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.core.model.JVAsset
import com.v18.voot.core.navigation.JVAppNavigation
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.home.ui.JVHomeFragment
import com.v18.voot.playback.ui.JVPlaybackFragment
import com.v18.voot.ui.JVHomeActivity
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.LocalServer

/** Starts the app as the launcher does (JVApplication, JVHomeActivity, the local server) and opens the player. */
open class PlaybackScreenHarness : ExternalResource() {

    val server = LocalServer()
    lateinit var activity: JVHomeActivity

    fun start(): PlaybackScreenHarness {
        server.start()
        // A device has an Android id (the player's analytics and the playback request send it); Robolectric has none.
        val context = ApplicationProvider.getApplicationContext<Context>()
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        // As on a device, the manifest's start-up provider runs its initializers before the launcher activity.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        activity = Robolectric.buildActivity(JVHomeActivity::class.java).setup().get()
        // Home is on top and the platform config (the server's addresses) is loaded.
        idleUntil("home shown with the config loaded", 30_000) {
            JVAppUtils.getTopFragment(activity.supportFragmentManager) is JVHomeFragment &&
                JVFeatureRequestHelper.PathsConfiguration()?.cms?.baseUrl != null
        }
        return this
    }

    /** Opens the player on [assetId] as home does for a playable card, and waits until it plays. */
    fun play(assetId: String): JVPlaybackFragment {
        val screen = open(assetId)
        idleUntil("content playing", state = { "asset ${screen.asset?.id}, states ${screen.playbackViewModel.uiState.replayCache} / ${screen.playbackViewModel.assetDetailsState.replayCache}" }) { screen.jvPlayer?.isPlaying() == true || screen.playbackCompleted == true }
        return screen
    }

    /** Opens the player on [assetId] as home does for a playable card. */
    fun open(assetId: String): JVPlaybackFragment {
        JVAppNavigation.loadPlaybackFragment(JVAsset(id = assetId), activity.navController)
        idleUntil("player screen shown") { top() != null }
        return top()!!
    }

    fun top(): JVPlaybackFragment? = JVAppUtils.getTopFragment(activity.supportFragmentManager) as? JVPlaybackFragment

    fun idleUntil(what: String, timeoutMs: Long = 20_000, state: () -> String = { "" }, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for: $what ${state()}", done())
    }

    fun stop() {
        JVPlayerManager.releasePlayer()
        server.shutdown()
    }

    /** As a test rule: the app is started before each test and the player released after it. */
    override fun before() {
        start()
    }

    override fun after() {
        stop()
    }
}
