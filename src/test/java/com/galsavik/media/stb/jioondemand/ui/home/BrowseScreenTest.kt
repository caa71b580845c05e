/*
 * Screen tests of BrowseActivity against the LocalServer stub data. They cover menu collapse and
 * back, search to detail and back out, password sign-in before Play, and a show's detail playing
 * its episodes in order. Each test starts the content session and opens browse through the helper,
 * then finds views by child index, so a layout change shows up here as a cast or index failure.
 */
package com.galsavik.media.stb.jioondemand.ui.home

import android.app.Activity
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import c.e.a.g.b.a.j.LeftPanelFragment
import c.e.a.g.b.a.j.RightPanelFragment
import c.e.a.l.a.g.c.PlayerData
import c.e.a.l.a.j.e.BrowseFragment
import c.e.a.l.a.j.j.d.ExitConfirmFragment
import com.galsavik.media.login.MediaLoginActivity
import com.galsavik.media.sdk.core.ImageLoaderHolder
import com.galsavik.media.stb.jioondemand.MisaRixApplication
import com.galsavik.media.stb.jioondemand.startContentSession
import com.galsavik.media.stb.jioondemand.ui.player.PlaybackActivity
import com.galsavik.media.stb.ondemand.R
import java.time.Duration
import lib.media.core.app.tv.ui.search.SearchFragment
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
import org.robolectric.annotation.Config
import server.LocalServer

@RunWith(RobolectricTestRunner::class)
@Config(application = MisaRixApplication::class)
class BrowseScreenTest {

    private val server = LocalServer()

    @Before
    fun start() {
        server.start()
    }

    @After
    fun stop() = server.shutdown()

    /**
     * Unlike the shared waitFor, idleFor also advances the main looper's clock by 20 ms per turn,
     * so delayed posts run: one delayed 100 ms runs after about five turns. After 10 s it gives up
     * silently and leaves the next assertion to fail.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    /** Browse as the splash screen opens it, once the server's rows are in. */
    private fun browse(): BrowseActivity {
        startContentSession()
        val browse = Robolectric.buildActivity(BrowseActivity::class.java).setup().get()
        val rows = browse.supportFragmentManager.findFragmentById(R.id.right_fragment) as RightPanelFragment
        // Waits for both the row data and a laid-out first card, because the tests focus or click
        // that view.
        waitFor { rows.rows.isNotEmpty() && firstCard(browse) != null }
        return browse
    }

    /** The first card of the first row, once laid out. */
    private fun firstCard(browse: BrowseActivity): View? {
        val rows = browse.supportFragmentManager.findFragmentById(R.id.right_fragment)!!.view as ViewGroup
        // Goes from the row view to its second child, which holds the cards, and then to the first
        // card. Any missing level or non-ViewGroup gives null through as?, so waitFor keeps
        // polling.
        return ((rows.getChildAt(0) as? ViewGroup)?.getChildAt(1) as? ViewGroup)?.getChildAt(0)
    }

    @Test
    fun theMenuCollapsesWhenACardTakesFocusAndBackReturnsToIt() {
        val browse = browse()
        val menu = browse.supportFragmentManager.findFragmentByTag("left") as LeftPanelFragment
        (menu.view as ViewGroup).getChildAt(0).requestFocus()
        // Focus on the menu's first entry expands the menu.
        assertTrue(menu.isExpanded)

        assertTrue(firstCard(browse)!!.requestFocus())
        assertFalse(menu.isExpanded)

        // Back with the menu collapsed expands it again instead of finishing the activity.
        browse.onBackPressed()
        assertTrue(menu.isExpanded)
        assertFalse(browse.isFinishing)
    }

    @Test
    fun searchOpensWithTheBoxFocusedAResultOpensItsDetailAndBackLeavesBoth() {
        val browse = browse()
        browse.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SEARCH))
        // Runs the posted fragment change so the holder holds the search screen.
        shadowOf(Looper.getMainLooper()).idle()
        val search = browse.supportFragmentManager.findFragmentById(R.id.holder) as SearchFragment
        val box = (search.view as ViewGroup).getChildAt(0) as EditText
        assertTrue(box.isFocused)

        box.setText("riv")
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor { search.results.isNotEmpty() }
        ((search.view as ViewGroup).getChildAt(1) as ViewGroup).getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val detail = browse.supportFragmentManager.findFragmentById(R.id.holder) as ExitConfirmFragment
        waitFor { detail.mediaItem != null }
        assertEquals("River of Stars", detail.mediaItem.title)

        // Each back press pops one screen: detail to search, then search to the browse fragment.
        browse.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(browse.supportFragmentManager.findFragmentById(R.id.holder) is SearchFragment)
        browse.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(browse.supportFragmentManager.findFragmentById(R.id.holder) is BrowseFragment)
    }

    @Test
    fun playSignsInRefusingAWrongPasswordThenPlaysTheChosenTitle() {
        val browse = browse()

        // Play on a detail screen with nobody signed in: no zero-login here, so the sign-in screen opens
        browse.openContent("m1", "", null, "0", "River of Stars", true, "", "", "", "", "", false)
        waitFor { shadowOf(browse).peekNextStartedActivityForResult() != null }
        val signIn = shadowOf(browse).nextStartedActivityForResult
        assertEquals(MediaLoginActivity::class.java.name, signIn.intent.component!!.className)
        val login = Robolectric.buildActivity(MediaLoginActivity::class.java, signIn.intent).setup().get()
        val form = login.supportFragmentManager.findFragmentById(com.galsavik.media.R.id.fragment_container)!!.view as ViewGroup
        // Form children by index: 0 user name, 1 password, 2 submit, 3 error text.
        val error = form.getChildAt(3) as TextView

        (form.getChildAt(0) as EditText).setText("viewer")
        (form.getChildAt(1) as EditText).setText("wrong")
        form.getChildAt(2).performClick()
        waitFor { error.text.isNotEmpty() }
        assertEquals("Wrong user name or password", error.text.toString())
        // A refused password keeps the login activity open for another try.
        assertFalse(login.isFinishing)

        (form.getChildAt(1) as EditText).setText("2580")
        form.getChildAt(2).performClick()
        waitFor { login.isFinishing }
        // Robolectric does not deliver the login result, so it is handed to browse directly.
        browse.onActivityResult(signIn.requestCode, shadowOf(login).resultCode, shadowOf(login).resultIntent)

        // the title chosen before the sign-in is the one that plays
        val play = shadowOf(browse).nextStartedActivity
        assertEquals(PlaybackActivity::class.java.name, play.component!!.className)
        val data = play.getSerializableExtra("PlayerData") as PlayerData
        assertEquals("m1", data.contentId)
        assertEquals(0, data.layoutType)
        // Login ended with RESULT_OK, the result code browse was given above.
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
    }

    @Test
    fun aShowOfTheShowsSectionOpensWithItsEpisodesAndPlayPlaysThemFromTheFirst() {
        val browse = browse()
        // Saves a login for user u1 before Play, so the Play below starts the player directly
        // rather than the sign-in screen.
        ImageLoaderHolder.getInstance().loginInfo.saveLogin("u1", "s1", "a", "sso", "", "", "", "", "", "", "", "", 1)
        val menu = browse.supportFragmentManager.findFragmentByTag("left") as LeftPanelFragment
        val rows = browse.supportFragmentManager.findFragmentById(R.id.right_fragment) as RightPanelFragment
        (menu.view as ViewGroup).getChildAt(2).performClick()
        // Waits for the Shows row to replace the home rows and for its first card to be laid out.
        waitFor { rows.rows.firstOrNull()?.title == "Shows" && firstCard(browse) != null }

        // the section's cards are its shows; INFO on one opens its detail
        assertEquals(listOf("Harbour Lights", "Kitchen Wars"), rows.rows[0].items.map { it.name })
        firstCard(browse)!!.requestFocus()
        browse.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_INFO))
        shadowOf(Looper.getMainLooper()).idle()
        val detail = browse.supportFragmentManager.findFragmentById(R.id.holder) as ExitConfirmFragment
        waitFor { detail.mediaItem != null }
        // A show's description lists its episodes by number and title, joined with comma and
        // space.
        assertEquals("1.1 The Arrival, 1.2 Low Tide", detail.mediaItem.description)

        // Play: the player plays the show's first episode, the second up next
        ((detail.view as ViewGroup).getChildAt(3)).performClick()
        val player = Robolectric.buildActivity(PlaybackActivity::class.java, shadowOf(browse).nextStartedActivity).setup().get()
        waitFor { player.metadata != null && player.playlistItems != null }
        assertEquals("Harbour Lights: The Arrival", player.metadata.name)
        // The playlist holds both episodes in order, starting from the first.
        assertEquals(listOf("e1", "e2"), player.playlistItems.map { it.id })
    }
}
