package com.gardarix.partner.jiostb.gva

import android.content.Intent
import android.os.Looper
import com.galsavik.media.stb.jioondemand.MisaRixApplication
import launcher.Launcher
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class GlobalVoiceSearchReceiverTest {

    @Test
    @Config(application = MisaRixApplication::class)
    fun theSetTopBoxAppsStartLeavesTheVoiceBroadcastToProgramOne() {
        val app = RuntimeEnvironment.getApplication()
        // the start command runs the set-top-box app alone, as in its own package
        Launcher().ownPackage(app)

        app.sendBroadcast(Intent("com.gardarix.partner.jiostb.gva.GLOBAL_VOICE_SEARCH").setPackage(app.packageName)
            .putExtra("SEARCH_KEY", "kitchen"))
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(shadowOf(app).nextStartedActivity)
    }
}
