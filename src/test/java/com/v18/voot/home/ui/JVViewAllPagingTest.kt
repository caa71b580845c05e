package com.v18.voot.home.ui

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
import org.robolectric.annotation.Config

/**
 * A tray's "view all" card opens JVViewAllFragment, whose grid pages through the tray from the local
 * server (4 assets a page): the later pages are requested as the grid shows the first and appended.
 * Continue watching makes its own view-all card when the history holds more than 10 titles (the data's signed-in account).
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
        val activity = HomeAppHost.startApp()
        // The view-all card as a tray's data source makes it (JVAsset with its TrayItem), clicked.
        val tray = TrayItem("all", "Everything", "content/tray/all", "default", "16x9", "", "16x9 3 cards", "all")
        activity.handleItemClick(JVAsset(trayItem = tray, isViewAll = true, trayIdentifier = "all"))

        val viewAll = waitForTop(activity, JVViewAllFragment::class.java)
        val grid = viewAll.requireView().findViewById<RecyclerView>(com.v18.voot.home.R.id.grid_view)!!
        waitFor { (grid.adapter?.itemCount ?: 0) >= 13 }

        val adapter = grid.adapter as JVRecyclerViewPagingDataAdapter
        // all 13 assets of the catalogue, once each: pages 2 to 4 were appended to page 1
        assertEquals(13, adapter.itemCount)
        assertEquals(13, adapter.snapshot().items.map { it.id }.distinct().size)
    }

    @Test
    fun continueWatchingsViewAllCardOpensTheWholeHistory() {
        // Signed in (by number and OTP, kept as the OTP screen keeps it) as the account whose main profile has the data's watch history, the app starts again.
        val number = "9988776655"
        post("userservice/apis/v4/loginotp/send", """{"number":"$number"}""")
        val signedIn = post("auth/apis/v1/login/otp/verify", """{"number":"$number","otp":"${server.sentOtp(number)}","device_id":"tv-1"}""")["data"].asJsonObject
        val first = HomeAppHost.startApp()
        // the guest's home has loaded its rows before the signed-in start
        waitFor { homeRows(first.supportFragmentManager).size >= 3 }
        runBlocking {
            with(first.userPrefRepository.get()) {
                setAccessToken(signedIn["session"].asJsonObject["auth_token"].asString)
                setSessionId(signedIn["session"].asJsonObject["session_id"].asString)
                setUID(signedIn["user"].asJsonObject["user_id"].asString)
                setProfileId(signedIn["profile"].asJsonObject["profile_id"].asString)
                setUserAsGuest(false)
            }
        }
        val activity = Robolectric.buildActivity(JVHomeActivity::class.java).setup().get()
        waitForTop(activity, JVHomeFragment::class.java)
        // Home's continue-watching row: the first page of the history (11 titles) makes 10 cards and the view-all card.
        var card: JVAsset? = null
        repeat(3) { waitFor {
            card = homeRows(activity.supportFragmentManager).find { it.originalTrayModel?.layout == "ContinueWatchRail" }
                ?.let { (it.adapter as PagingDataAdapter<*>).snapshot().items }?.map { (it as JVTrayAsset).jvAsset }?.find { it.isViewAll }
            card != null
        } }
        activity.handleItemClick(card!!)

        val viewAll = waitForTop(activity, JVViewAllFragment::class.java)
        val grid = viewAll.requireView().findViewById<RecyclerView>(com.v18.voot.home.R.id.grid_view)!!
        waitFor { (grid.adapter?.itemCount ?: 0) >= 12 }
        // both pages of the history: page 2 (its 12th title) was appended to page 1
        assertEquals(12, grid.adapter!!.itemCount)
    }

    private fun post(path: String, body: String): JsonObject = (URL(server.base + path).openConnection() as HttpURLConnection).run {
        requestMethod = "POST"
        doOutput = true
        setRequestProperty("Content-Type", "application/json")
        outputStream.use { it.write(body.toByteArray()) }
        inputStream.use { JsonParser.parseString(it.reader().readText()).asJsonObject }
    }

    private fun homeRows(fm: FragmentManager): List<JVListRow> = fm.fragments.firstNotNullOfOrNull { f: Fragment ->
        (f as? JVHomeRowsFragment)?.rowsDataAdapter?.rowsAdapter?.unmodifiableList<JVListRow>() ?: homeRows(f.childFragmentManager).ifEmpty { null }
    }.orEmpty()
}
