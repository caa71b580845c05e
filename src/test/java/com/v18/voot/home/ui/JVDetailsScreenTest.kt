package com.v18.voot.home.ui

import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.leanback.paging.PagingDataAdapter
import androidx.leanback.widget.HorizontalGridView
import com.v18.voot.JVApplication
import com.v18.voot.R
import com.v18.voot.common.JVDialogFragment
import com.v18.voot.common.data.model.JVTrayAsset
import com.v18.voot.core.utils.JVSessionUtils
import com.v18.voot.home.adapter.JVListRow
import com.v18.voot.home.intent.JVHomeRowsMVI.HomeRowsViewState.CheckAssetInWatchlistSuccess
import com.v18.voot.home.ui.HomeAppHost.onScreen
import com.v18.voot.playback.PlaybackScreenHarness
import kotlinx.coroutines.runBlocking
import launcher.UiThreadAnimatedVectorDrawable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkInfo

/**
 * A title's details page as home opens it (JVApplication, JVHomeActivity, the local server): a movie card shows
 * its info card and Watch plays it, an episode card plays, an episode's details show its show's seasons (choosing
 * one shows its episodes), and a signed-in viewer adds an episode to My Watchlist and removes it, and sees one already
 * on the account's watchlist as on it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class, qualifiers = "w960dp-h540dp-land-television-mdpi",
    shadows = [UiThreadAnimatedVectorDrawable::class])
class JVDetailsScreenTest {

    @get:Rule
    val app = PlaybackScreenHarness()
    private val activity get() = app.activity

    @Test
    fun aMovieCardOpensItsDetailsAndWatchPlaysIt() {
        clickCard("new", "m3")
        val card = infoCard()
        assertEquals("Monsoon Market", card.programInfoCardViewBinding.showNameTv.text.toString())
        assertEquals("Two rival tea sellers share one stall for a season.", card.programInfoCardViewBinding.showDetailsTv.text.toString())
        assertEquals("Add to Watchlist", card.programInfoCardViewBinding.favoriteBtn.text.toString())

        card.programInfoCardViewBinding.watchBtn.performClick()
        app.idleUntil("the player on m3") { app.top()?.asset?.id == "m3" }
    }

    @Test
    fun anEpisodeCardOpensThePlayer() {
        clickCard("new", "e1")
        app.idleUntil("the player on e1") { app.top()?.asset?.id == "e1" }
        // The card's click reaches the data SDK's pipeline.
        app.idleUntil("thumbnail click received", state = { "${app.server.analyticsEvents()}" }) { "/analytics/track: clicked_thumbnail" in app.server.analyticsEvents() }
    }

    @Test
    fun anEpisodesDetailsShowItsShowsSeasonsAndChoosingOneShowsItsEpisodes() {
        activity.navController.navigate("details/e3")
        app.idleUntil("the seasons and their episodes") { seasonChips().size == 2 && ids(rows(top())[2]).isNotEmpty() }
        // a labelled chip a season, the episode's own season chosen
        assertEquals(listOf("Season 1", "Season 2"), seasonChips().map { it.binding.seasonTextView.text.toString() })
        assertEquals(listOf(true, false), seasonChips().map { it.isCardSelected })
        // the chip not chosen reads on the dark page: light text
        assertTrue(ColorUtils.calculateLuminance(seasonChips()[1].binding.seasonTextView.currentTextColor) > 0.5)
        assertEquals(listOf("e3"), ids(rows(top())[2]))

        seasonChips()[1].performClick()
        app.idleUntil("season 2's episodes") { ids(rows(top())[2]) == listOf("e4") }
        assertEquals(listOf(false, true), seasonChips().map { it.isCardSelected })
    }

    @Test
    fun aSignedInViewerAddsAnEpisodeToTheWatchlistAndRemovesItAndBackToHomeSendsNoMenuClick() {
        signIn()
        app.idleUntil("home shown") { row("new") != null }
        activity.navController.navigate("details/e3")
        val button = infoCard().programInfoCardViewBinding.favoriteBtn
        // as a viewer does, after the page has checked the watchlist (its answer would otherwise replace "added")
        app.idleUntil("the watchlist checked") { top()?.homeRowsViewModel?.uiState?.value is CheckAssetInWatchlistSuccess }
        button.performClick()
        app.idleUntil("added") { button.text.toString() == "Remove from Watchlist" }
        // and goes back once the service has it, by its show's id (leaving the page ends a request still in flight)
        app.idleUntil("added on the service") { "show-kitchen-wars" in JVSessionUtils.watchListItems }

        activity.onBackPressedDispatcher.onBackPressed()
        app.idleUntil("e3 in My Watchlist", state = { "${ids(row("user-watchlist"))}" }) { "e3" in ids(row("user-watchlist")) }

        activity.navController.navigate("details/e3")
        val again = infoCard().programInfoCardViewBinding.favoriteBtn
        app.idleUntil("shown as on the list") { again.text.toString() == "Remove from Watchlist" }
        again.performClick()
        app.idleUntil("removed") { again.text.toString() == "Add to Watchlist" }
        app.idleUntil("removed on the service") { "show-kitchen-wars" !in JVSessionUtils.watchListItems }
        activity.onBackPressedDispatcher.onBackPressed()
        app.idleUntil("My Watchlist empty") { row("user-watchlist") == null && row("new") != null }
        // home shown again by BACK (twice) is no menu click
        assertFalse("${app.server.analyticsEvents()}", app.server.analyticsEvents().any { it.endsWith("primary_menu_click") })
    }

    @Test
    fun aTitleOnTheAccountsWatchlistShowsAsOnItOnItsDetails() {
        signIn()
        app.server.addToWatchlist("m5")
        // a new session: the watchlist not yet asked
        JVSessionUtils.watchlistApiHitTime = 0L
        clickCard("new", "m5")
        val button = infoCard().programInfoCardViewBinding.favoriteBtn
        app.idleUntil("shown as on the list") { button.text.toString() == "Remove from Watchlist" }
    }

    @Test
    fun aGuestsWatchlistButtonAsksToLogInWithItsMessageAndButtonsApart() {
        onEthernet()
        clickCard("new", "m3")
        infoCard().programInfoCardViewBinding.favoriteBtn.performClick()
        val dialog = { top()?.childFragmentManager?.findFragmentByTag("JVDialogFragment") as? JVDialogFragment }
        app.idleUntil("the login dialog") { dialog()?.isResumed == true }
        val panel = dialog()!!.requireView().findViewById<ViewGroup>(R.id.layoutMessageParent)!!
        assertEquals("Kindly login to add to watchlist", panel.findViewById<TextView>(R.id.text_dialog_body)!!.text.toString())
        val shown = (0 until panel.childCount).map { panel.getChildAt(it) }.filter { it.isShown }.map { onScreen(it) }
        assertEquals(5, shown.size)
        for (a in shown) for (b in shown) if (a !== b) assertFalse("$a over $b", Rect.intersects(a, b))
    }

    @Test
    fun aDetailsPagesErrorShowsInTheMiddleOfTheScreen() {
        activity.navController.navigate("details/zz9")
        app.idleUntil("the error") { activity.findViewById<View>(R.id.text_oops)?.isShown == true }
        val error = onScreen(activity.findViewById<View>(R.id.text_oops)!!.parent as View)
        val screen = activity.window.decorView
        assertEquals(screen.width / 2f, error.exactCenterX(), 20f)
        assertEquals(screen.height / 2f, error.exactCenterY(), 20f)
        // its retry shows the refresh art
        assertEquals(R.drawable.ic_refresh, shadowOf(activity.findViewById<ImageView>(R.id.icon_error_refresh)!!.drawable).createdFromResId)
    }

    /** The viewer as sign-in leaves them: not a guest, with a session and a user id. */
    private fun signIn() = runBlocking {
        onEthernet()
        val prefs = activity.userPrefRepository.get()
        prefs.setUserAsGuest(false)
        prefs.setSessionId("session-1")
        prefs.setUID("user-1")
    }

    /** As on a TV, an Ethernet connection (the watchlist button asks for one). */
    private fun onEthernet() = shadowOf(activity.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
        NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_ETHERNET, 0, true, NetworkInfo.State.CONNECTED))

    /** Clicks the card of [assetId] in the home row of tray [trayId], as the remote's centre key does. */
    private fun clickCard(trayId: String, assetId: String) {
        app.idleUntil("card $assetId in $trayId") { cardView(trayId, assetId) != null }
        cardView(trayId, assetId)!!.performClick()
    }

    private fun cardView(trayId: String, assetId: String): View? {
        val fragment = home() ?: return null
        val index = rows(fragment).indexOfFirst { it.originalTrayModel?.trayId == trayId }.takeIf { it >= 0 } ?: return null
        val grid = fragment.verticalGridView?.findViewHolderForAdapterPosition(index)?.itemView?.let { rowGrid(it) } ?: return null
        val position = ids(rows(fragment)[index]).indexOf(assetId).takeIf { it >= 0 } ?: return null
        return grid.findViewHolderForAdapterPosition(position)?.itemView
    }

    /** The chips of the details page's seasons row (its second). */
    private fun seasonChips(): List<JVSeasonCardView> = top()?.verticalGridView?.findViewHolderForAdapterPosition(1)?.itemView?.let { rowGrid(it) }
        ?.let { g -> (0 until g.childCount).mapNotNull { g.getChildAt(it) as? JVSeasonCardView } }.orEmpty()

    private fun infoCard(): JVProgramInfoCardView {
        app.idleUntil("the details info card") { top()?.view?.let { find(it) }?.programInfoCardViewBinding?.showNameTv?.text?.isNotEmpty() == true }
        return find(top()!!.requireView())!!
    }

    private fun home(): JVHomeRowsFragment? = (JVAppUtilsTop() as? JVHomeFragment)?.let { rowsFragment(it.childFragmentManager) }

    private fun top(): JVHomeRowsFragment? = JVAppUtilsTop() as? JVHomeRowsFragment

    private fun JVAppUtilsTop() = com.v18.voot.core.utils.JVAppUtils.getTopFragment(activity.supportFragmentManager)

    private fun row(trayId: String) = rows(home()).find { it.originalTrayModel?.trayId == trayId }

    private fun rows(fragment: JVHomeRowsFragment?): List<JVListRow> =
        fragment?.rowsDataAdapter?.rowsAdapter?.unmodifiableList<JVListRow>().orEmpty()

    private fun ids(row: JVListRow?): List<String?> =
        (row?.adapter as? PagingDataAdapter<*>)?.snapshot()?.items?.map { (it as JVTrayAsset).jvAsset.id }.orEmpty()

    private fun rowsFragment(fm: FragmentManager): JVHomeRowsFragment? = fm.fragments.firstNotNullOfOrNull { f: Fragment ->
        f as? JVHomeRowsFragment ?: rowsFragment(f.childFragmentManager)
    }

    private fun rowGrid(view: View): HorizontalGridView? = view as? HorizontalGridView
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { rowGrid(g.getChildAt(it)) } }

    private fun find(view: View): JVProgramInfoCardView? = view as? JVProgramInfoCardView
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
}
