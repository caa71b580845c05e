/*
 * Drives the home rows screen in a Robolectric JVHomeActivity, backed by a LocalServer that starts
 * before each test and stops after it. Each test calls start() itself, so it can change the
 * server's data, such as the watchlist, before the first load. Progress is awaited with idleUntil,
 * which runs the main looper until a condition holds. The rows are read from the
 * JVHomeRowsFragment found by searching nested fragment managers: its rows adapter gives the
 * JVListRow list, and each row's PagingDataAdapter gives the loaded cards.
 */
package com.v18.voot.home.ui

import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.leanback.paging.PagingDataAdapter
import androidx.leanback.widget.HorizontalGridView
import androidx.paging.LoadState
import androidx.startup.InitializationProvider
import com.misarix.data.config.domain.model.UiElement
import com.v18.voot.JVApplication
import com.v18.voot.R
import com.v18.voot.common.networkmonitoring.NetworkStatusManager
import com.v18.voot.common.data.model.JVCardConfig
import com.v18.voot.common.data.model.JVTrayAsset
import com.v18.voot.common.ui.JVFlexiCardView
import com.v18.voot.core.model.JVAsset
import com.v18.voot.core.navigation.JVScreen
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.home.adapter.JVListRow
import com.v18.voot.home.intent.JVHomeRowsMVI
import com.v18.voot.ui.JVHomeActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import launcher.UiThreadAnimatedVectorDrawable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import server.LocalServer

/** The home rows screen as the app starts it (JVApplication, JVHomeActivity, the local server's "Home" view). */
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class, qualifiers = "w960dp-h540dp-land-television-mdpi",
    shadows = [UiThreadAnimatedVectorDrawable::class])
class JVHomeRowsScreenTest {

    private val server = LocalServer()
    /**
     * Set only by start(); a test that reads activity before calling start() throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var app: ActivityController<JVHomeActivity>
    private val activity get() = app.get()

    @Before
    fun startServer() {
        server.start()
    }

    /** As the device does: the manifest's start-up provider runs its initializers (settings) first. */
    private fun start() {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        app = Robolectric.buildActivity(JVHomeActivity::class.java).setup()
    }

    @After
    fun stopServer() {
        server.shutdown()
    }

    @Test
    fun thePagesFurtherTraysAreRequestedAndShown() {
        start()
        // Waits for exactly these three headers, in this order, with a card in each, so a header
        // without loaded cards does not end the wait.
        idleUntil { rows().map { it.headerItem?.name } == listOf("New Releases", "Drama", "Everything") && rows().all { it.cards() > 0 } }

        assertEquals(listOf("New Releases", "Drama", "Everything"), rows().map { it.headerItem?.name })
        assertTrue(rows().all { it.cards() > 0 })
    }

    @Test
    fun aRowIsPagedToItsLastTitle() {
        start()
        // Waits on exact counts: 14 in "all" needs its pages 1 to 4 loaded, and 5 in "drama" needs
        // both of its pages.
        idleUntil { row("all")?.cards() == 14 && row("drama")?.cards() == 5 }

        // all 14 titles of "Everything", once each: its pages 2 to 4 (4 a page) appended to page 1
        assertEquals(14, (row("all")!!.adapter as PagingDataAdapter<*>).snapshot().items.map { (it as JVTrayAsset).jvAsset.id }.distinct().size)
        // and it ends at its last page (a page past it would be empty, an error), as does "Drama" (5 titles: a full page, then a page of one)
        for (id in listOf("all", "drama")) {
            // append is the load state at the list's end; NotLoading with endOfPaginationReached
            // means the paging source reported no further page.
            val append = (row(id)!!.adapter as PagingDataAdapter<*>).loadStateFlow.value.append
            assertTrue("$id: $append", append is LoadState.NotLoading && append.endOfPaginationReached)
        }
    }

    @Test
    fun aCardClickOpensItsContent() {
        start()
        idleUntil { firstCard() != null }
        // The id comes from the first row's adapter snapshot, the same item that firstCard() shows
        // at position 0 of that row's grid.
        val asset = (rows().first().adapter as PagingDataAdapter<*>).snapshot().items.first()!!
        val id = (asset as JVTrayAsset).jvAsset.id

        // A movie (not playable from a card, per the platform config's media types) opens its details.
        firstCard()!!.performClick()
        idleUntil { activity.navController.currentDestination?.route == JVScreen.Details.route }

        assertEquals(JVScreen.Details.route, activity.navController.currentDestination?.route)
        assertEquals(id, activity.navController.currentBackStackEntry?.arguments?.getString("assetId"))
    }

    @Test
    fun theWatchlistRowShowsTheWatchlistAndWhatWasAddedOnReturn() {
        // Added before start(), so the row's first load already holds m1.
        server.addToWatchlist("m1")
        start()
        idleUntil { watchlistRow()?.cards() == 1 }
        assertEquals(1, watchlistRow()?.cards())

        // Added on another screen of the account; coming back to the page reloads the row.
        server.addToWatchlist("m3")
        // Runs onPause, then onResume, on the same activity, with no new start-up.
        app.pause().resume()
        idleUntil { watchlistRow()?.cards() == 2 }

        val ids = (watchlistRow()!!.adapter as PagingDataAdapter<*>).snapshot().items.map { (it as JVTrayAsset).jvAsset.id }
        assertEquals(setOf("m1", "m3"), ids.toSet())
    }

    @Test
    fun theTopGradientIsABandDrawnUnderTheRowsAndACardsImageFillsTheCard() {
        start()
        idleUntil { firstCard() != null }
        val binding = rowsFragment(activity.supportFragmentManager)!!.binding!!
        // Measured and laid out at 960x540 by hand, so the widths and heights compared below are
        // set.
        activity.window.decorView.run {
            measure(View.MeasureSpec.makeMeasureSpec(960, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(540, View.MeasureSpec.EXACTLY))
            layout(0, 0, 960, 540)
        }
        assertEquals(View.VISIBLE, binding.topGradient.visibility)
        assertTrue(binding.topGradient.top == 0 && binding.topGradient.height < binding.root.height / 2)
        // A lower child index is drawn first, so the gradient lies beneath the list of rows.
        assertTrue(binding.root.indexOfChild(binding.topGradient) < binding.root.indexOfChild(binding.containerList))
        // the image area the card code sizes, inside its focus outline
        val area = firstCard()!!.findViewById<View>(R.id.flexi_image_view_parent)!!
        val image = firstCard()!!.findViewById<View>(R.id.flexi_image_view)!!
        // The image takes the area's whole inner size: its width equals the area's width less the
        // left and right padding, and likewise for the height.
        assertEquals(area.width - area.paddingLeft - area.paddingRight, image.width)
        assertEquals(area.height - area.paddingTop - area.paddingBottom, image.height)
    }

    @Test
    fun aLiveCardWhoseTagHasNoFontColourShowsItsLiveBadge() {
        start()
        idleUntil { firstCard() != null }
        // The platform config lists LIVECHANNEL as live; this card's TAG element sets no text properties.
        val card = JVFlexiCardView(activity, false)
        card.setData(JVAsset(id = "c1", mediaType = "LIVECHANNEL", liveTagEnabled = true), null, JVCardConfig("c", "rectangle", listOf(UiElement(type = "TAG"))))
        val badge = card.findViewById<TextView>(R.id.live_badge_text_view)!!
        assertEquals("LIVE", badge.text.toString())
        // Even with no font colour on the TAG element, the badge text is expected to be white.
        assertEquals(Color.WHITE, badge.currentTextColor)
    }

    @Test
    fun homeKeepsItsNetworkCallbackAfterADetailsPageAndDropsItWhenClosed() {
        start()
        idleUntil { firstCard() != null }
        val network = rowsFragment(activity.supportFragmentManager)!!.networkViewModel
        // Read through the view model's private networkStatusManager field; this is the object
        // compared below against the connectivity manager's registered callbacks.
        val callback = ReflectionHelpers.getField<NetworkStatusManager>(network, "networkStatusManager").networkCallback
        val connectivity = shadowOf(activity.getSystemService(ConnectivityManager::class.java))

        // A details page (a rows fragment with its own NetworkViewModel) opened and left: home still hears the network.
        firstCard()!!.performClick()
        idleUntil { activity.navController.currentDestination?.route == JVScreen.Details.route }
        idleUntil { (JVAppUtils.getTopFragment(activity.supportFragmentManager) as? JVHomeRowsFragment)?.binding != null }
        activity.navController.popBackStack()
        // The === check confirms that home's rows fragment still holds the very view model
        // captured above, not a new one.
        idleUntil { firstCard() != null && rowsFragment(activity.supportFragmentManager)!!.networkViewModel === network }
        // An extra second of looper time lets any pending unregistration run before the callback
        // is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(callback in connectivity.networkCallbacks)

        // The app closed: the callback goes with home's view model.
        app.pause().stop().destroy()
        idleUntil { callback !in connectivity.networkCallbacks }
        assertFalse(callback in connectivity.networkCallbacks)
    }

    @Test
    fun aFailedRemindMeRequestKeepsTheComingSoonCardsReminderState() {
        start()
        idleUntil { rowsFragment(activity.supportFragmentManager) != null }
        val fragment = rowsFragment(activity.supportFragmentManager)!!
        // A coming-soon title without a reminder, whose remind-me request failed.
        val asset = JVAsset(id = "m1", reminderCTA = 0)
        fragment.comingSoonAsset = asset

        // The collector is called directly with a RemindMeFailure for the same asset object, so
        // any change it makes to reminderCTA would show on it.
        runBlocking { RemindMeStateCollector(fragment)(JVHomeRowsMVI.RemindMeState.RemindMeFailure(asset)) }

        assertEquals(0, asset.reminderCTA)
    }

    private fun watchlistRow() = rows().find { it.originalTrayModel?.trayId == "user-watchlist" }

    private fun row(trayId: String) = rows().find { it.originalTrayModel?.trayId == trayId }

    private fun rows(): List<JVListRow> =
        rowsFragment(activity.supportFragmentManager)?.rowsDataAdapter?.rowsAdapter?.unmodifiableList<JVListRow>().orEmpty()

    /**
     * size() counts the items the adapter holds now, that is, the pages loaded so far, not the
     * tray's total.
     */
    private fun JVListRow.cards() = (adapter as PagingDataAdapter<*>).size()

    /**
     * Depth-first over each manager's fragments and their child managers; returns the first
     * JVHomeRowsFragment found, or null if none is attached yet.
     */
    private fun rowsFragment(fm: FragmentManager): JVHomeRowsFragment? = fm.fragments.firstNotNullOfOrNull { f: Fragment ->
        f as? JVHomeRowsFragment ?: rowsFragment(f.childFragmentManager)
    }

    /** The first card of the first row on screen. */
    private fun firstCard(): View? = rowsFragment(activity.supportFragmentManager)?.verticalGridView
        ?.findViewHolderForAdapterPosition(0)?.itemView?.let { rowGrid(it) }
        ?.takeIf { it.childCount > 0 }?.getChildAt(0)

    /**
     * Returns the view itself if it is a HorizontalGridView, otherwise the first one found
     * depth-first among its descendants.
     */
    private fun rowGrid(view: View): HorizontalGridView? = view as? HorizontalGridView
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { rowGrid(g.getChildAt(it)) } }

    /**
     * Polls for up to 20 s of wall-clock time and returns silently on timeout, so callers assert
     * afterwards. Each round idles the main looper for 100 ms of app time and sleeps 50 ms, so at
     * most about 400 rounds run and app time advances by up to about 40 s.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end && !condition()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
    }
}
