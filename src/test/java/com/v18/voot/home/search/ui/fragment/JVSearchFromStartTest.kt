/*
 * Exercises search through the full JVHomeActivity on a Robolectric TV configuration, with the
 * HomeAppHost server answering requests. Most tests call start, which runs the startup
 * initializers and waits for the home fragment. The cold-start test builds the activity itself
 * from the intent a broadcast produced. Helpers read what a user would see: press sends keys and
 * idles the main looper, resultTitles flattens titles out of a Success state, and barTextContrast
 * measures the search bar's legibility. Screens are reached through key presses, intents and
 * broadcasts rather than direct calls, so routing is part of what each test checks.
 */
package com.v18.voot.home.search.ui.fragment

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.leanback.widget.HorizontalGridView
import androidx.startup.InitializationProvider
import com.v18.voot.JVApplication
import com.v18.voot.home.R
import com.v18.voot.home.search.ui.interactions.JVSearchMVI.SearchBarState
import com.v18.voot.home.ui.HomeAppHost
import com.v18.voot.home.ui.HomeAppHost.waitFor
import com.v18.voot.home.ui.HomeAppHost.waitForTop
import com.v18.voot.home.ui.JVHomeFragment
import com.v18.voot.home.ui.JVHomeRowsFragment
import com.v18.voot.ui.JVHomeActivity
import launcher.UiThreadAnimatedVectorDrawable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * Search from the app's start (local server): the menu's Search item opens the search screen, typed
 * queries and suggestions search, a result opens its title, up from the results reaches the search bar; the
 * set-top box's voice broadcast (a two-word one at a cold start too) and a host-only link reach their screens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class, qualifiers = "w960dp-h540dp-land-television-mdpi",
    shadows = [UiThreadAnimatedVectorDrawable::class])
class JVSearchFromStartTest {

    private val server = HomeAppHost.startServer()

    @After
    fun stopServer() = server.shutdown()

    /**
     * InitializationProvider runs the androidx startup initializers before the activity exists.
     * setup drives the activity to resumed, and the controller is returned only once the home
     * fragment is on top.
     */
    private fun start(): ActivityController<JVHomeActivity> {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        return Robolectric.buildActivity(JVHomeActivity::class.java).setup()
            .also { waitForTop(it.get(), JVHomeFragment::class.java) }
    }

    /**
     * Delegates to the shared key helper, passing a main-looper idle as its lambda.
     */
    private fun press(activity: JVHomeActivity, code: Int) = HomeAppHost.press(activity, code) { shadowOf(Looper.getMainLooper()).idle() }

    /** The contrast of the search bar's text on the bar, laid over the screen's dark page. */
    private fun JVSearchFragment.barTextContrast(): Double {
        val bar = bindingSearchBar!!
        // The bar's fill may be translucent, so it is composited over an opaque 0xFF303030 page
        // colour to get the colour actually seen. The cast expects a GradientDrawable with a solid
        // colour.
        val back = ColorUtils.compositeColors((bar.lbSearchBarItems.background as GradientDrawable).color!!.defaultColor, 0xFF303030.toInt())
        // The text colour is composited over the same backdrop. calculateContrast then gives the
        // WCAG ratio, from 1 for identical colours to 21 for black on white.
        return ColorUtils.calculateContrast(ColorUtils.compositeColors(bar.lbSearchTextEditor.currentTextColor, back), back)
    }

    /**
     * Any state other than Success gives an empty list, as do null trays or asset lists. A null
     * asset becomes an empty title rather than being dropped.
     */
    private fun JVSearchFragment.resultTitles(): List<String> =
        (searchViewModel.reducer.current.searchBarState as? SearchBarState.Success)?.dynamicTraysAlgolia
            ?.flatMap { tray -> tray.listJVAsset.orEmpty().map { it?.fullTitle.orEmpty() } }.orEmpty()

    @Test
    fun searchOpensFromTheMenuAndItsResultsOpenTheirTitle() {
        val activity = start().get()
        val menu = waitForTop(activity, JVHomeFragment::class.java).headerFragment!!.requireView()
        // The tag can sit on an inner view, so the loop climbs the parents until it reaches the
        // one that handles clicks.
        var item: View = menu.findViewWithTag<View>("search")
        while (!item.hasOnClickListeners()) item = item.parent as View
        item.performClick()
        val search = waitForTop(activity, JVSearchFragment::class.java)
        // A non-empty search adapter shows the search home has loaded before focus is checked.
        waitFor { search.searchDataAdapter.searchAdapter.size() > 0 }
        val editor = search.bindingSearchBar!!.lbSearchTextEditor

        // The first focus is the bar's text field, where DPAD_CENTER opens the keyboard with its suggestions; the
        // focused mic beside it shows its focus.
        assertTrue(editor.isFocused)
        val mic = search.bindingSearchFragment!!.voiceSearchBtn
        // background.current is the drawable shown for the view's current state. A different
        // object after DPAD_LEFT shows the focused state was drawn.
        val micUnfocused = mic.background?.current
        press(activity, KeyEvent.KEYCODE_DPAD_LEFT)
        assertTrue(mic.isFocused)
        assertNotSame(micUnfocused, mic.background?.current)
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
        assertTrue(editor.isFocused)
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(1, search.currentScreen)

        // A query nothing matches shows the no-result text.
        editor.setText("zzz")
        // IME_ACTION_SEARCH through onEditorAction is the same action a keyboard's search key
        // sends.
        editor.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor { search.bindingSearchFragment!!.llNoResult.visibility == View.VISIBLE }
        assertEquals("No results found.", search.bindingSearchFragment!!.noResultTxt.text.toString())

        // Typed text brings suggestions and reads on the focused bar; down from the bar is the first suggestion (not
        // a result card behind it, which a device's text metrics can put nearer the cursor): DPAD_DOWN reaches it (the
        // text still reads on the bar it left) and DPAD_CENTER searches it.
        editor.setText("")
        editor.performClick()
        // The five letters are sent as key events through the activity, so they arrive as typed
        // input rather than set text.
        for (key in listOf(KeyEvent.KEYCODE_R, KeyEvent.KEYCODE_I, KeyEvent.KEYCODE_V, KeyEvent.KEYCODE_E, KeyEvent.KEYCODE_R)) press(activity, key)
        val suggestions = search.bindingSearchFragment!!.rvSuggestion
        waitFor { suggestions.findViewById<TextView>(R.id.tv_suggestions_search) != null }
        // 4.5 is the WCAG minimum contrast for normal text. It is checked once with the bar
        // focused and again after focus moves to the suggestion.
        assertTrue(search.barTextContrast() >= 4.5)
        val first = suggestions.findViewById<TextView>(R.id.tv_suggestions_search)!!
        // Asks the search frame's focus listener directly which view DPAD_DOWN from the editor
        // should reach. This checks the routing before the key press confirms it.
        assertSame(first, search.bindingSearchFragment!!.lbSearchFrame.onFocusSearchListener.onFocusSearch(editor, View.FOCUS_DOWN))
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        assertTrue(first.isFocused)
        assertTrue(search.barTextContrast() >= 4.5)
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        waitFor { search.resultTitles().isNotEmpty() }
        // River of Stars in Hindi (m1), then in English (m1-en).
        assertEquals(listOf("River of Stars", "River of Stars"), search.resultTitles())

        // A result opens its title's details.
        waitFor { search.rowSupportFragment.view?.findViewById<HorizontalGridView>(androidx.leanback.R.id.row_content)?.childCount == 2 }
        // Cards are the row grid's children; child 0 is the first result, so the details opened
        // should be for asset m1.
        val card = search.rowSupportFragment.requireView().findViewById<HorizontalGridView>(androidx.leanback.R.id.row_content)!!.getChildAt(0)
        card.performClick()
        waitForTop(activity, JVHomeRowsFragment::class.java)
        // The details destination carries the asset id as its assetId argument.
        assertEquals("m1", activity.navController.currentBackStackEntry?.arguments?.getString("assetId"))
    }

    @Test
    fun theSetTopBoxVoiceSearchBroadcastEndsInResults() {
        val controller = start()
        // The broadcast is addressed to the app's own package, so only its receiver gets it. The
        // receiver answers by starting an activity.
        val app = RuntimeEnvironment.getApplication()
        app.sendBroadcast(Intent("com.gardarix.partner.jiostb.gva.GLOBAL_VOICE_SEARCH").setPackage(app.packageName)
            .putExtra("SEARCH_KEY", "kitchen"))
        shadowOf(Looper.getMainLooper()).idle()
        // nextStartedActivity returns the intent the receiver started. Passing it to newIntent
        // makes the running activity handle it as a relaunch would.
        controller.newIntent(shadowOf(app).nextStartedActivity)
        val search = waitForTop(controller.get(), JVSearchFragment::class.java)
        waitFor { search.resultTitles().isNotEmpty() }
        assertEquals(listOf("Kitchen Wars: Round One", "Kitchen Wars: The Spice Test"), search.resultTitles())
        assertEquals("kitchen", search.bindingSearchBar!!.lbSearchTextEditor.text.toString())
    }

    @Test
    fun aTwoWordVoiceSearchStartsTheAppOnItsResults() {
        val app = RuntimeEnvironment.getApplication()
        // No activity is built before the broadcast, so the receiver runs with nothing on screen,
        // as at a cold start.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        app.sendBroadcast(Intent("com.gardarix.partner.jiostb.gva.GLOBAL_VOICE_SEARCH").setPackage(app.packageName)
            .putExtra("SEARCH_KEY", "kitchen wars"))
        shadowOf(Looper.getMainLooper()).idle()
        // The receiver's link to the app's search, the query encoded.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        // The space in the two-word query is percent-encoded as %20 in the data string.
        assertEquals("misarix://search/kitchen%20wars", started.dataString)
        assertEquals(app.packageName, started.`package`)
        // The activity is built from the receiver's own intent, so the query can reach the search
        // screen only through that intent.
        val activity = Robolectric.buildActivity(JVHomeActivity::class.java, started).setup().get()
        val search = waitForTop(activity, JVSearchFragment::class.java)
        waitFor { search.resultTitles().isNotEmpty() }
        assertEquals(listOf("Kitchen Wars: Round One", "Kitchen Wars: The Spice Test"), search.resultTitles())
        assertEquals("kitchen wars", search.bindingSearchBar!!.lbSearchTextEditor.text.toString())
    }

    @Test
    fun upFromTheResultsReachesTheSearchBar() {
        val controller = start()
        // A search link delivered to the running activity lands on results for kitchen without
        // typing.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("misarix://search/kitchen")))
        val search = waitForTop(controller.get(), JVSearchFragment::class.java)
        val row = { search.rowSupportFragment.view?.findViewById<HorizontalGridView>(androidx.leanback.R.id.row_content) }
        waitFor { row()?.childCount == 2 }
        // Focus is put on the first card directly; DPAD_UP must then leave the rows and land
        // inside the search bar.
        row()!!.getChildAt(0).requestFocus()
        HomeAppHost.press(controller.get(), KeyEvent.KEYCODE_DPAD_UP) { shadowOf(Looper.getMainLooper()).idle() }
        assertTrue(search.bindingSearchFragment!!.lbSearchBar.hasFocus())
    }

    @Test
    fun aRecreatedSearchScreenShowsItsResultsInTheShownRows() {
        val controller = start()
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("misarix://search/kitchen")))
        val before = waitForTop(controller.get(), JVSearchFragment::class.java)
        waitFor { before.resultTitles().isNotEmpty() }
        // recreate destroys and rebuilds the activity and its fragments, so the fragment read next
        // is a new instance whose rows must fill again.
        controller.recreate()
        val search = waitForTop(controller.get(), JVSearchFragment::class.java)
        val row = { search.rowSupportFragment.view?.findViewById<HorizontalGridView>(androidx.leanback.R.id.row_content) }
        waitFor { row()?.childCount == 2 }
        assertEquals(2, row()?.childCount)
    }

    @Test
    fun aLinkWithOnlyTheTitleAsHostPlaysIt() {
        val controller = start()
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("misarix://m2")))
        // A link whose host is just an asset id should route to playback with that id. The wait
        // ends once navigation reaches that route.
        waitFor { controller.get().navController.currentDestination?.route == "playback/{assetId}" }
        assertEquals("playback/{assetId}", controller.get().navController.currentDestination?.route)
        assertEquals("m2", controller.get().navController.currentBackStackEntry?.arguments?.getString("assetId"))
    }
}
