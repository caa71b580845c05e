/*
 * Sends status 474 in reply to the home page's view request and checks two results: the view
 * model's state becomes ViewTrayFailure carrying GeneralError.ServiceUnavailable, and the menu
 * visibility repository shared with the graph reports the menu hidden.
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

/** Home rows: an unavailable service fails the page and hides the menu. */
@RunWith(RobolectricTestRunner::class)
class JVHomeRowsViewModelErrorTest {

    private val graph = HomeRowsTestGraph()

    @After
    fun tearDown() = graph.close()

    @Test
    fun anUnavailableServiceFailsThePageAndHidesTheMenu() {
        // Only the view request is answered with this status; every other path still gets the
        // graph's 404.
        val viewModel = graph.viewModel(MockResponse().setResponseCode(474))

        viewModel.emitEvent(HomeRowsViewEvent.LoadViewData("Home", null))
        // Waits until the load has failed, instead of a fixed delay, before reading the state.
        idleUntil { viewModel.uiState.value is HomeRowsViewState.ViewTrayFailure }

        assertEquals(GeneralError.ServiceUnavailable, (viewModel.uiState.value as HomeRowsViewState.ViewTrayFailure).generalError)
        assertFalse(graph.menuVisibility.isMenuVisible.value)
    }
}
