/*
 * Checks that an age-rating update and a parental-control toggle, issued back to back, both end up
 * in the analytics SDK's stored user properties. The test starts the app and waits until a first
 * property set is saved. It then sends both updates and reads the stored set again through
 * DataWrapper.
 */
package com.v18.voot.common.utils

import com.misarix.data.analytics.sdk.data.model.PlatformUserProperties
import com.v18.voot.JVApplication
import com.v18.voot.home.ui.HomeAppHost
import com.v18.voot.home.ui.HomeAppHost.waitFor
import kotlinx.coroutines.runBlocking
import launcher.UiThreadAnimatedVectorDrawable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The analytics SDK's saved user properties, as the app's updates leave them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class, qualifiers = "w960dp-h540dp-land-television-mdpi",
    shadows = [UiThreadAnimatedVectorDrawable::class])
class DataAnalyticsUserPropertyHelperTest {

    private val server = HomeAppHost.startServer()

    @After
    fun stopServer() = server.shutdown()

    @Test
    fun anAgeRatingAndAParentalControlChangeMadeTogetherAreBothKept() {
        HomeAppHost.startApp()
        waitFor { saved() != null }
        // Negating the stored flag makes the toggle a real change, so the final check cannot pass
        // on the old value.
        val parentalControl = !saved()!!.isParentControlEnabled

        // A profile's new age rating and parental control, sent one straight after the other.
        DataAnalyticsUserPropertyHelper.updateAgeRatingUserProperties("13+")
        DataAnalyticsUserPropertyHelper.toggleParentControlUserProperties(parentalControl)
        // Both fields are tested on one snapshot, so the wait ends only when neither update has
        // overwritten the other.
        waitFor { saved()?.let { it.profileAgeRating == "13+" && it.isParentControlEnabled == parentalControl } == true }

        val properties = saved()!!
        assertEquals("13+", properties.profileAgeRating)
        assertEquals(parentalControl, properties.isParentControlEnabled)
    }

    /**
     * runBlocking turns the suspend fetch into a plain call; null means nothing is stored yet.
     */
    private fun saved(): PlatformUserProperties? = runBlocking { DataWrapper().fetchUserProperties() }
}
