/*
 * Builds AskParentalPinActivity with a content-name extra under MisaRixApplication and takes it
 * through setup. The test then checks the package manager's record of the activity and that one of
 * the app's string resources resolves.
 */
package com.v18.voot

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.galsavik.media.stb.jioondemand.MisaRixApplication
import com.galsavik.media.stb.jioondemand.ui.parentallock.AskParentalPinActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The host starts an activity that the manifest declares, with the resources aapt built. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MisaRixApplication::class)
class RobolectricHostTest {

    @Test
    fun startsADeclaredActivityWithTheAppsResources() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), AskParentalPinActivity::class.java)
            .putExtra("contentName", "Sholay")
        // setup() takes the activity through create, start and resume and makes it visible; get()
        // returns it.
        val activity = Robolectric.buildActivity(AskParentalPinActivity::class.java, intent).setup().get()

        // getActivityInfo throws NameNotFoundException for a component the manifest lacks, so
        // reaching the assertion already shows the activity is declared.
        val declared = activity.packageManager.getActivityInfo(activity.componentName, 0)
        assertEquals(AskParentalPinActivity::class.java.name, declared.name)
        // Resolving the app's own R.string.app_name shows its built resources are loaded in the
        // test.
        assertEquals("JioCinema", activity.getString(R.string.app_name))
    }
}
