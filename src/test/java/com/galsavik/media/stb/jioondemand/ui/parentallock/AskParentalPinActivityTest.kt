/*
 * Checks the PIN screen against a PIN stored in shared preferences: it shows the title passed in
 * its launching intent, and a wrong PIN leaves it open with the field cleared and a toast, while
 * the right PIN finishes it with RESULT_OK and a true success extra.
 */
package com.galsavik.media.stb.jioondemand.ui.parentallock

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.galsavik.media.stb.jioondemand.MisaRixApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = MisaRixApplication::class)
class AskParentalPinActivityTest {

    @Test
    fun asksForThePinRefusesAWrongOneAndLetsTheRightOnePlay() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        // commit writes synchronously, so the PIN is stored before setup builds the activity
        // below.
        app.getSharedPreferences("parentalLockPref", Context.MODE_PRIVATE).edit().putString("pin", "2468").commit()
        val intent = Intent(app, AskParentalPinActivity::class.java).putExtra("contentName", "Sholay")
        val activity = Robolectric.buildActivity(AskParentalPinActivity::class.java, intent).setup().get()
        assertEquals("Sholay", activity.contentNameTextView.text.toString())

        activity.pinView.setText("1357")
        activity.play.performClick()

        assertFalse(activity.isFinishing)
        assertEquals("", activity.pinView.text.toString())
        assertEquals("Please enter valid PIN", ShadowToast.getTextOfLatestToast())

        activity.pinView.setText("2468")
        activity.play.performClick()

        // This is the result that passThePin in PlaybackActivityTest hands the player directly,
        // without running this screen.
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(shadowOf(activity).resultIntent.getBooleanExtra("success", false))
    }
}
