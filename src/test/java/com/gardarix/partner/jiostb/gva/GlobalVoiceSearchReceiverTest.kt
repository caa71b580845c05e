package com.gardarix.partner.jiostb.gva

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GlobalVoiceSearchReceiverTest {

    @Test
    fun voiceSearchOpensTheAppsSearchDeeplink() {
        val app = RuntimeEnvironment.getApplication()

        GlobalVoiceSearchReceiver().onReceive(app, Intent().putExtra("SEARCH_KEY", "cricket"))

        val started = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("misarix://search/cricket", started.dataString)
        assertEquals(app.packageName, started.`package`)
    }
}
