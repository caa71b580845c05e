package com.v18.voot.home.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.misarix.ads.renderer.xml.DisplayAdAndroidView
import com.v18.voot.JVApplication
import com.v18.voot.home.ui.HomeAppHost.waitFor
import launcher.UiThreadAnimatedVectorDrawable
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * From the start, the analytics plug-ins the config lists and the data SDK send the app-start, a
 * tray view and a menu click to the local server, and home's ad tray shows a masthead ad from the
 * ad server the config names, whose request, load and impression events reach analytics.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class, qualifiers = "w960dp-h540dp-land-television-mdpi",
    shadows = [UiThreadAnimatedVectorDrawable::class])
class JVHomeAnalyticsAndAdsTest {

    private val server = HomeAppHost.startServer()

    @After
    fun stopServer() = server.shutdown()

    @Test
    fun startTrayViewMastheadAndMenuClickFromTheStart() {
        val activity = HomeAppHost.startApp()
        // home's ad tray: the masthead shows the ad server's ad and tracks its impression
        waitFor { server.adTrackers().any { it.startsWith("/adserver/impression?id=home-masthead") } }
        assertTrue(server.adTrackers().toString(), server.adTrackers().any { it.startsWith("/adserver/impression?id=home-masthead") })
        val ad = find(activity.window.decorView) { it is DisplayAdAndroidView }!!
        assertTrue(generateSequence(ad) { it.parent as? View }.all { it.visibility == View.VISIBLE })
        // and the ads library's events of it reach the destination the events map names
        val adEvents = listOf("/analytics/track: ad_request", "/analytics/track: ad_load", "/analytics/track: ad_impression")
        waitFor { server.analyticsEvents().containsAll(adEvents) }
        assertTrue(server.analyticsEvents().toString(), server.analyticsEvents().containsAll(adEvents))

        // the app start, and the first row's view that the trays-viewed worker sends
        val started = listOf("/clickstream/batch: appStart", "/analytics/track: app_start", "/clickstream/batch: traysViewed")
        waitFor { server.analyticsEvents().containsAll(started) }
        assertTrue(server.analyticsEvents().toString(), server.analyticsEvents().containsAll(started))

        // The user clicks "Movies" in home's menu.
        val movies = findText(activity.window.decorView, "Movies")!!
        generateSequence(movies) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        val clicked = listOf("/analytics/track: primary_menu_click", "/clickstream/batch: primaryMenuClick")
        waitFor { server.analyticsEvents().containsAll(clicked) }
        assertTrue(server.analyticsEvents().toString(), server.analyticsEvents().containsAll(clicked))
    }

    private fun findText(view: View, text: String): View? = find(view) { it is TextView && it.text?.toString() == text }

    private fun find(view: View, match: (View) -> Boolean): View? = when {
        match(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
        else -> null
    }
}
