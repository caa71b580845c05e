package com.v18.voot.playback

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.View
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.common.utils.DataAnalyticsUserPropertyHelper
import com.v18.voot.common.utils.DataWrapper
import com.v18.voot.core.model.JVAsset
import com.v18.voot.core.navigation.JVAppNavigation
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.home.ui.HomeAppHost
import com.v18.voot.home.ui.JVHomeFragment
import com.v18.voot.playback.ui.JVPlaybackFragment
import com.v18.voot.ui.JVHomeActivity
import java.time.Duration
import kotlinx.coroutines.sync.Mutex
import launcher.TvVideoDecoder
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowView
import org.robolectric.util.ReflectionHelpers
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
        // A TV decodes the renditions' H.264 video (the player lists the video tracks a decoder supports).
        TvVideoDecoder.install()
        // As on a device, the manifest's start-up provider runs its initializers before the launcher activity.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        // A TV's windows are out of touch mode from the start (a remote has no touch screen), so views take focus;
        // the host applies this to windows added after it, as the launcher does.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        // As the launcher's device: a view's animation runs as its frames are drawn (see frame).
        ShadowView.setUseRealViewAnimations(true)
        activity = Robolectric.buildActivity(JVHomeActivity::class.java).setup().get()
        // Home is on top and the platform config (the server's addresses) is loaded.
        idleUntil("home shown with the config loaded", 30_000) {
            JVAppUtils.getTopFragment(activity.supportFragmentManager) is JVHomeFragment &&
                JVFeatureRequestHelper.PathsConfiguration()?.cms?.baseUrl != null
        }
        // The device draws frames: the splash's animated drawable (run on the UI thread, as this host has no render
        // thread) ends and home's content, where the player opens, shows instead of the splash.
        idleUntil("splash ended") {
            frame()
            activity.binding.content.visibility == View.VISIBLE
        }
        return this
    }

    /** The device draws a frame, at the window's drawing time of now, by which its views' animations step. */
    fun frame() {
        ReflectionHelpers.setField(ReflectionHelpers.getField<Any>(activity.window.decorView, "mAttachInfo"), "mDrawingTime", SystemClock.uptimeMillis())
        activity.window.decorView.draw(Canvas(Bitmap.createBitmap(960, 540, Bitmap.Config.ARGB_8888)))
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

    /** A remote key through the window's input stages, as a device delivers it (focus moves on unhandled arrows). */
    fun press(code: Int) = HomeAppHost.press(activity, code) { shadowOf(Looper.getMainLooper()).idle() }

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
        // Robolectric keeps this switch for the classes after (its reset leaves it): back to its default, so no class
        // runs with the view animations of the one before.
        ShadowView.setUseRealViewAnimations(false)
        // The analytics user properties are read and written under locks for the whole JVM (DataAnalyticsUserPropertyHelper),
        // which a profile switch takes on the main thread: a test ending while that step waits on the main looper would drop it
        // with the looper, and every later sign-in of the class would wait for the lock at its entitlement step.
        val analyticsLock = ReflectionHelpers.getStaticField<DataWrapper>(DataAnalyticsUserPropertyHelper::class.java, "dataWrapper").dataMutex
        val updateLock = ReflectionHelpers.getStaticField<Mutex>(DataAnalyticsUserPropertyHelper::class.java, "propertiesMutex")
        idleUntil("analytics user properties written") { !analyticsLock.isLocked && !updateLock.isLocked }
        JVPlayerManager.releasePlayer()
        server.shutdown()
        // The next test's device has no decoder unless it adds one: the player forgets the decoders it found here.
        MediaCodecUtil.clearDecoderInfoCache()
    }

    /** As a test rule: the app is started before each test and the player released after it. */
    override fun before() {
        start()
    }

    override fun after() {
        stop()
    }
}
