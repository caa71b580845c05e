/*
 * Checks the state the application class reaches when Robolectric creates it from the Config
 * annotation before the test runs. It expects the app to be initialized with the image loader
 * holder set, the default platform and manufacturer, the fixed device label and no Alexa support.
 */
package com.galsavik.media.stb.jioondemand

import androidx.test.core.app.ApplicationProvider
import com.galsavik.media.sdk.core.ImageLoaderHolder
import com.galsavik.media.stb.ondemand.utils.AppConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = MisaRixApplication::class)
class MisaRixApplicationTest {

    @Test
    fun startsAsAnAndroidTvBoxWithoutAlexa() {
        val app = ApplicationProvider.getApplicationContext<MisaRixApplication>()
        assertTrue(app.isInitialized)
        assertNotNull(ImageLoaderHolder.getInstance())
        assertEquals(AppConstants.DEFAULT_PLATFORM_NAME, app.platformName)
        assertEquals(AppConstants.DEFAULT_MANUFACTURER, app.manufacturer)
        assertEquals("MisaRixAndroidOS", app.deviceLabel)
        assertFalse(app.isAlexaSupported)
        // Also pins the language map: key "mal" must map to LANGUAGE_VALUE_6.
        assertEquals(AppConstants.LANGUAGE_VALUE_6, AppConstants.LANGUAGE_MAP["mal"])
    }
}
