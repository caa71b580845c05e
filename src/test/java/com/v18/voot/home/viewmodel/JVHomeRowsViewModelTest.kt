/*
 * Answers the home view request with three trays and three sub-navigation chips, then checks the
 * view model's content state. The ad-layout tray is left out of the tray list, the disabled chip
 * is left out of the chips, and the first chip listed becomes the selected one.
 */
package com.v18.voot.home.viewmodel

import com.v18.voot.account.AccountTestGraph.Companion.idleUntil
import com.v18.voot.common.domain.GeneralError
import com.v18.voot.home.intent.JVHomeRowsMVI.HomeRowsViewEvent
import com.v18.voot.home.intent.JVHomeRowsMVI.HomeRowsViewState
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home rows: the page's view response gives its chips and its rows. */
@RunWith(RobolectricTestRunner::class)
class JVHomeRowsViewModelTest {

    private val graph = HomeRowsTestGraph()

    @After
    fun tearDown() = graph.close()

    @Test
    fun theHomeViewGivesTheChipsAndTheRowsButNotTheAdTray() {
        // The ad tray has no apiUrl and an empty title, and chip c3 is marked disabled; these are
        // the entries the assertions expect to be left out.
        val viewModel = graph.viewModel(MockResponse().setBody("""{"id":"home","trays":[
            {"id":"t1","trayId":"t1","title":"Trending","layout":"row16x9","apiUrl":"content/tray/t1"},
            {"id":"ad1","trayId":"ad1","title":"","layout":"AdLayout"},
            {"id":"t2","trayId":"t2","title":"New movies","layout":"row16x9","apiUrl":"content/tray/t2"}],
            "subNav":{"subNavs":[{"id":"c1","label":"For You"},{"id":"c2","label":"Movies"},{"id":"c3","label":"Old","disabled":true}]}}"""))

        viewModel.emitEvent(HomeRowsViewEvent.LoadViewData("Home", null))
        // Waits until at least one tray is present, then reads the content state once.
        idleUntil { viewModel.contentStateFlow.value.trayList.isNotEmpty() }

        val content = viewModel.contentStateFlow.value
        // The two row trays keep the order in which the view listed them.
        assertEquals(listOf("t1", "t2"), content.trayList.map { it.id })
        assertEquals(listOf("For You", "Movies"), content.chips.map { it.label })
        // "For You" is the first enabled chip in the response.
        assertEquals("For You", content.selectedChip?.label)
    }
}
