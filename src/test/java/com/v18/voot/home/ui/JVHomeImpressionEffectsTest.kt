/*
 * Starts the app against a copy of the local server's data with the tray impressions flag on, then
 * reaches into the Hilt component for the asset impressions store. Once the start-up impression
 * work has finished, the test stores one tray impression of its own, sends BACK to home, and polls
 * until the store holds no screen types. Each run owns its temp copy and its server, and @After
 * removes both.
 */
package com.v18.voot.home.ui

import android.view.KeyEvent
import androidx.work.WorkManager
import com.misarix.data.impressionsAnalytics.entities.AssetImpressionsEntity
import com.misarix.data.impressionsAnalytics.repo.AssetImpressionsAnalyticsRepo
import com.v18.voot.JVApplication
import com.v18.voot.home.ui.HomeAppHost.waitFor
import dagger.hilt.internal.GeneratedComponentManager
import java.io.File
import java.nio.file.Files
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import launcher.UiThreadAnimatedVectorDrawable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Opening home's menu clears the rows' trays-viewed tracking (ClearTraysViewed): the tray impressions
 * stored so far are sent and leave the store (tray impressions on, as the flag service says here).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class, qualifiers = "w960dp-h540dp-land-television-mdpi",
    shadows = [UiThreadAnimatedVectorDrawable::class])
class JVHomeImpressionEffectsTest {

    /**
     * Each test instance gets a fresh temp copy, so the flag edit below never changes
     * stubs/server/data.
     */
    private val data = Files.createTempDirectory("server").toFile().also { dir ->
        File("stubs/server/data").copyRecursively(dir)
        val flags = File(dir, "flags.json")
        // Puts the flag first in the top-level object, e.g. {"a":1} becomes
        // {"trays_impression_feature_flag": true,"a":1}; because of the trailing comma, the object
        // must already have at least one key.
        flags.writeText(flags.readText().replaceFirst("{", """{"trays_impression_feature_flag": true,"""))
    }
    private val server = HomeAppHost.startServer(data)

    @After
    fun stopServer() {
        server.shutdown()
        data.deleteRecursively()
    }

    @Test
    fun openingTheMenuSendsTheStoredTrayImpressions() {
        val activity = HomeAppHost.startApp()
        val home = HomeAppHost.waitForTop(activity, JVHomeFragment::class.java)
        waitFor { home.childFragmentManager.findFragmentById(com.v18.voot.home.R.id.rows_container) is JVHomeRowsFragment }
        val app = RuntimeEnvironment.getApplication()
        val work = WorkManager.getInstance(app)
        // the impressions the start and the rows' creation send are done
        waitFor { work.getWorkInfosForUniqueWork("assetImpressionsEventsWorker").get().all { it.state.isFinished } }
        // The store is fetched through reflection by the provider field's name, so renaming that
        // provider fails here at run time, not at compile time.
        val graph = (app as GeneratedComponentManager<*>).generatedComponent()!!
        @Suppress("UNCHECKED_CAST")
        val store = (graph.javaClass.getField("provideAssetImpressionsAnalyticsRepoProvider").get(graph)
            as Provider<AssetImpressionsAnalyticsRepo>).get()
        runBlocking(Dispatchers.IO) {
            // This impression is stored only after the start-up work has finished, so an empty
            // store below can only come from what BACK triggers.
            store.addAssetImpressionsEvent(AssetImpressionsEntity(1L, "traysImpression", "home", "new", "new__0", 0, "m1", "m1", 0, false, listOf("m1")))
        }

        // Back on the home screen opens the menu.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        // waitFor gives up silently after its 600 rounds, so the assertion below is what reports a
        // store that never emptied.
        waitFor { runBlocking(Dispatchers.IO) { store.getAllScreenTypes().isEmpty() } }

        assertEquals(emptyList<String>(), runBlocking(Dispatchers.IO) { store.getAllScreenTypes() })
    }
}
