/*
 * Starts JVHomeActivity under Robolectric as a TV launcher would, with JVApplication as the
 * application, a landscape television configuration and a LocalServer answering the app's
 * requests. start() runs the androidx startup provider, sets the activity up and pumps the main
 * looper until "New Releases" shows among the visible texts, returning the activity either way.
 * texts() collects what is on screen. The tests use it to check the menu and a row, and they check
 * the home fragment stays on top after a deeplink, an attribution failure or a splash without
 * animation.
 */
package com.v18.voot.ui

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.startup.InitializationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.v18.voot.JVApplication
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.home.ui.JVHomeFragment
import com.v18.voot.recommendation.JVUpdateRecommendationsWorker
import java.time.Duration
import launcher.UiThreadAnimatedVectorDrawable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import server.LocalServer

/** The app starts as the launcher does: JVApplication's components, JVHomeActivity, the local server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class, qualifiers = "w960dp-h540dp-land-television-mdpi",
    shadows = [UiThreadAnimatedVectorDrawable::class])
class JVHomeActivityStartTest {

    /**
     * A new server per test instance, started before each test and shut down after it.
     */
    private val server = LocalServer()

    @Before
    fun startServer() {
        server.start()
    }

    @After
    fun stopServer() {
        server.shutdown()
    }

    @Test
    fun startsFromSplashToTheHomeScreenWithItsMenuAndARow() {
        val activity = start()
        assertTrue(JVAppUtils.getTopFragment(activity.supportFragmentManager) is JVHomeFragment)
        val shown = texts(activity.window.decorView)
        // The message is the list itself, so a failure shows what was visible.
        assertTrue(shown.toString(), shown.containsAll(listOf("Home", "Movies", "Shows")))
        assertTrue(shown.toString(), shown.contains("New Releases"))
        // The menu starts closed, as narrow as it closes.
        val home = JVAppUtils.getTopFragment(activity.supportFragmentManager) as JVHomeFragment
        // The header's measured width must equal the closed dimension right after start.
        assertEquals(activity.resources.getDimensionPixelSize(com.v18.voot.core.R.dimen.home_header_width_closed), home.binding!!.headerContainer.width)
    }

    @Test
    fun theHomeRecommendationsAreUpdatedFromTheServerAfterTheStart() {
        // The work waits for a connected network, validated as on a device.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        // Capabilities are set on the active network, since the work's network constraint checks
        // that one.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        start()
        // Looked up by the worker's class name as tag and evaluated again on each call.
        val works = { WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosByTag(JVUpdateRecommendationsWorker::class.java.name).get() }
        val end = System.currentTimeMillis() + 20_000
        // Up to 20 s; idleFor moves the main looper's clock forward 100 ms each round, so delayed
        // tasks also run.
        while (System.currentTimeMillis() < end && works().none { it.state == WorkInfo.State.SUCCEEDED }) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        // A failure prints every matching work's info.
        assertTrue(works().toString(), works().any { it.state == WorkInfo.State.SUCCEEDED })
    }

    @Test
    fun aDeeplinkWithASpaceAndABarStartsTheApp() {
        // android.net.Uri takes such a link as it is; java.net.URI rejects its space and '|'.
        val activity = start(Intent(Intent.ACTION_VIEW, Uri.parse("misarix://shows/a b|c")))
        assertTrue(JVAppUtils.getTopFragment(activity.supportFragmentManager) is JVHomeFragment)
    }

    @Test
    fun anAppsFlyerAttributionFailureLeavesTheAppOnHome() {
        val activity = start()
        // The listener is an inner class, called here on the started activity.
        activity.JVAppsFlyerConversionListener().onAttributionFailure("network error")
        assertTrue(JVAppUtils.getTopFragment(activity.supportFragmentManager) is JVHomeFragment)
    }

    @Test
    fun aSplashThatIsNotAnimatedDoesNotCrashTheStart() {
        // The splash's state is first read at resume; an uncaught coroutine failure would end the app's process.
        val crashes = mutableListOf<Throwable>()
        // Kept so the thread's handler can be put back after the run.
        val handler = Thread.currentThread().uncaughtExceptionHandler
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
        // The same steps as start(), split so the splash can be changed between create and start.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val controller = Robolectric.buildActivity(JVHomeActivity::class.java).create()
        // A ColorDrawable is not animated, so the splash read at resume finds a plain drawable.
        controller.get().binding.splash.setImageDrawable(ColorDrawable())
        controller.start().postCreate(null).resume().visible()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Restored before the assertion, so a failure does not leave the handler replaced.
        Thread.currentThread().uncaughtExceptionHandler = handler
        assertEquals(emptyList<Throwable>(), crashes)
    }

    private fun start(intent: Intent? = null): JVHomeActivity {
        // As the device does, the manifest's start-up provider runs its initializers (settings) first.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        // setup() runs create, start, postCreate, resume and visible in order.
        val activity = Robolectric.buildActivity(JVHomeActivity::class.java, intent).setup().get()
        val end = System.currentTimeMillis() + 15_000
        // Stops after 15 s even if "New Releases" never shows; the caller's assertions catch that.
        while (System.currentTimeMillis() < end && !texts(activity.window.decorView).contains("New Releases")) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        return activity
    }

    /**
     * INVISIBLE and GONE views drop their whole subtree; texts come depth-first in child order.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        // Null and empty texts are left out.
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotEmpty() })
        else -> emptyList()
    }
}
