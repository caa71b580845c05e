package com.v18.voot.home.ui

import android.os.Looper
import android.view.KeyEvent
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.leanback.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.v18.voot.JVApplication
import com.v18.voot.common.adapter.JVRecyclerViewPagingDataAdapter
import com.v18.voot.common.data.model.JVTrayAsset
import com.v18.voot.core.model.JVAsset
import com.v18.voot.core.model.TrayItem
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.home.adapter.JVListRow
import com.v18.voot.home.ui.HomeAppHost.waitFor
import com.v18.voot.home.ui.HomeAppHost.waitForTop
import com.v18.voot.ui.JVHomeActivity
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import launcher.UiThreadAnimatedVectorDrawable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A tray's "view all" card opens JVViewAllFragment, whose grid pages through the tray from the local
 * server (4 assets a page): the later pages are requested as the grid shows the first and appended.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class, qualifiers = "w960dp-h540dp-land-television-mdpi",
    shadows = [UiThreadAnimatedVectorDrawable::class])
class JVViewAllPagingTest {

    private val server = HomeAppHost.startServer()

    @After
    fun stopServer() = server.shutdown()

    @Test
    fun viewAllPagesThroughTheWholeTray() {
        val (_, grid) = openViewAll("Everything")

        val adapter = grid.adapter as JVRecyclerViewPagingDataAdapter
        // all 14 assets of the catalogue, once each: pages 2 to 4 were appended to page 1
        assertEquals(14, adapter.itemCount)
        assertEquals(14, adapter.snapshot().items.map { it.id }.distinct().size)
    }

    @Test
    fun aTitleOpenedFromViewAllAndLeftWithBackLeavesEachAssetOnceInTheAdaptersList() {
        val (viewAll, grid) = openViewAll("Everything")
        val activity = viewAll.requireActivity() as JVHomeActivity
        val adapter = grid.adapter as JVRecyclerViewPagingDataAdapter

        // The first title opens; BACK returns to the grid, whose cards are bound again.
        HomeAppHost.press(activity, KeyEvent.KEYCODE_DPAD_CENTER) { shadowOf(Looper.getMainLooper()).idle() }
        waitFor { JVAppUtils.getTopFragment(activity.supportFragmentManager) !is JVViewAllFragment }
        HomeAppHost.press(activity, KeyEvent.KEYCODE_BACK) { shadowOf(Looper.getMainLooper()).idle() }
        val backGrid = waitForTop(activity, JVViewAllFragment::class.java).requireView().findViewById<RecyclerView>(com.v18.voot.home.R.id.grid_view)!!
        waitFor { backGrid.childCount >= 14 }

        assertEquals(adapter.snapshot().items.map { it.id }.sorted(), adapter.allItemsList.map { it.id }.sorted())
    }

    @Test
    fun aTrayTitleWithPlusAndPercentSignsIsShownAsIsAndItsTitlesLoad() {
        val (viewAll, grid) = openViewAll("Drama + Crime: 100% picks")

        assertEquals("Drama + Crime: 100% picks", viewAll.requireView().findViewById<TextView>(com.v18.voot.home.R.id.title_tv)!!.text.toString())
        assertEquals(14, grid.adapter?.itemCount)
    }

    /** Opens the view-all screen of the catalogue's tray under [title] and waits for its 14 titles. */
    private fun openViewAll(title: String): Pair<JVViewAllFragment, RecyclerView> {
        val activity = HomeAppHost.startApp()
        // The view-all card as a tray's data source makes it (JVAsset with its TrayItem), clicked.
        val tray = TrayItem("all", title, "content/tray/all", "default", "16x9", "", "16x9 3 cards", "all")
        activity.handleItemClick(JVAsset(trayItem = tray, isViewAll = true, trayIdentifier = "all"))

        val viewAll = waitForTop(activity, JVViewAllFragment::class.java)
        val grid = viewAll.requireView().findViewById<RecyclerView>(com.v18.voot.home.R.id.grid_view)!!
        waitFor { (grid.adapter?.itemCount ?: 0) >= 14 }
        return viewAll to grid
    }
}
