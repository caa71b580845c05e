/*
 * Loads the home page with a single continue-watching tray, then swaps the server's dispatcher so
 * that requests carrying a profileid header get a one-page watch history, while all other requests
 * still go to the page's dispatcher. The tray's paging flow is collected on an IO scope through a
 * PagingDataDiffer. The test then checks that only page "1" was asked for and that the cards keep
 * the server's order and watched durations.
 */
package com.v18.voot.home.viewmodel

import androidx.paging.PagingDataDiffer
import com.v18.voot.account.AccountTestGraph.Companion.idleUntil
import com.v18.voot.common.data.model.JVTrayAsset
import com.v18.voot.home.intent.JVHomeRowsMVI.HomeRowsViewEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home rows: the continue watching row holds the profile's watch history, each card with its watched time. */
@RunWith(RobolectricTestRunner::class)
class JVHomeRowsContinueWatchingTest {

    private val graph = HomeRowsTestGraph()
    /**
     * Runs the paging collector; it is cancelled in tearDown before the graph closes, so
     * collection stops before the server shuts down.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    @After
    fun tearDown() {
        scope.cancel()
        graph.close()
    }

    @Test
    fun theContinueWatchingRowShowsTheWatchHistory() {
        val viewModel = graph.viewModel(MockResponse().setBody("""{"id":"home","trays":[
            {"id":"cw","trayId":"cw","title":"Continue Watching","layout":"ContinueWatchRail","apiUrl":"content/cw"}]}"""))
        viewModel.emitEvent(HomeRowsViewEvent.LoadViewData("Home", null))
        idleUntil { viewModel.contentStateFlow.value.trayList.isNotEmpty() }
        // The page's dispatcher is kept so the new one can pass every non-history request on to
        // it.
        val view = graph.server.dispatcher
        val historyAsked = mutableListOf<String?>()
        // The profile service's watch history (this graph's paths config names no path for it: its root).
        graph.server.dispatcher = object : Dispatcher() {
            // The profileid header is what sets the history request apart from the view and tray
            // requests.
            override fun dispatch(request: RecordedRequest) = if (request.getHeader("profileid") != null) {
                // The page query parameter is recorded, or null if absent, to check which pages
                // the paging source asked for.
                historyAsked.add(request.requestUrl!!.queryParameter("page"))
                MockResponse().setBody("""{"code":200,"totalPage":1,"result":[
                    {"id":"m1","name":"River of Stars","mediaType":"MOVIE","duration":6120,"watchedDuration":1800},
                    {"id":"e2","name":"Harbour Lights: Low Tide","mediaType":"EPISODE","showId":"s1","duration":1560,"watchedDuration":300}]}""")
            } else view.dispatch(request)
        }

        // As the rows adapter does for a continue watching tray it adds.
        val tray = viewModel.contentStateFlow.value.trayList.single()
        viewModel.emitEvent(HomeRowsViewEvent.LoadContinueWatching(tray, 0))
        // The no-op callbacks ignore list updates; itemCount and snapshot() still reflect every
        // page collected.
        val row = PagingDataDiffer<JVTrayAsset>({ _, _ -> }, { _, _ -> })
        scope.launch { tray.newTrayAssetFlow.collectLatest { row.collectFrom(it) } }
        // Two items means the history's single page has been mapped into cards.
        idleUntil { row.itemCount == 2 }

        // distinct() lets repeated requests for page 1 pass; since totalPage is 1, a request for
        // any other page would fail.
        assertEquals(listOf("1"), historyAsked.distinct())
        // The cards keep the server's order, and each card's watchedDuration is the value from the
        // reply as a Long, for example 1800 for m1.
        assertEquals(listOf("m1" to 1800L, "e2" to 300L), row.snapshot().items.map { it.jvAsset.id to it.jvAsset.watchedDuration })
    }
}
