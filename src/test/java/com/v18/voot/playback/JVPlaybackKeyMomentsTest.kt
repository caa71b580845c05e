/*
 * Drives the playback view model from PlaybackViewModelGraph with no screen: it asks for e3's
 * key-moment view, takes the first tray from the success state, then emits GetKeyMomentItems with
 * that tray and reads the moments from the latest uiState replay entry. The order is fixed, since
 * the second request needs the tray the first answer carries.
 */
package com.v18.voot.playback

import com.v18.voot.JVApplication
import com.v18.voot.playback.intent.JVPlaybackMVI.PlaybackUIEvent
import com.v18.voot.playback.intent.JVPlaybackMVI.PlaybackUIState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Key moments: the player asks for the title's key-moment view; the tray it gets (handed on as the
 * player screen does on KeyMomentViewSuccess) brings the moments, with their place and score.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class)
class JVPlaybackKeyMomentsTest {

    /**
     * JUnit makes a new test instance per test, so each test gets its own graph.
     */
    private val graph = PlaybackViewModelGraph()

    /**
     * Runs after every test, pass or fail, to stop that test's graph.
     */
    @After
    fun stop() = graph.stop()

    @Test
    fun theKeyMomentViewsTrayBringsTheMomentsOfTheTitle() {
        val viewModel = graph.startViewModel()

        viewModel.getKeyMomentView("e3", false)
        graph.idleUntil("key-moment view", state = { "${viewModel.keyMomentsUiState.value}" }) {
            viewModel.keyMomentsUiState.value is PlaybackUIState.KeyMomentViewSuccess
        }
        val tray = (viewModel.keyMomentsUiState.value as PlaybackUIState.KeyMomentViewSuccess).viewResponse!!.trayList!!.first()
        assertEquals("content/key-moments/e3", tray.apiUrl)

        viewModel.emitEvent(PlaybackUIEvent.GetKeyMomentItems(tray, false))
        graph.idleUntil("key moments", state = { "${viewModel.uiState.replayCache}" }) {
            // uiState is read through its replay cache, so only its latest entry decides the wait.
            viewModel.uiState.replayCache.lastOrNull() is PlaybackUIState.KeyMomentsDataSuccess
        }
        val moments = (viewModel.uiState.replayCache.last() as PlaybackUIState.KeyMomentsDataSuccess).asset!!.assetList!!
        assertEquals(listOf("k1", "k2"), moments.map { it.id })
        // Start times are in milliseconds: k1 at 8000, k2 at 20000.
        assertEquals(listOf(8000L, 20000L), moments.map { it.relativeStartTime })
        assertEquals("Round 1: 8 - 6", moments.first().line1)
    }
}
