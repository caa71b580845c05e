/*
 * Drives the banner ad controller inside a plain activity, with no ad server set up. One test
 * creates and caches an ad and expects exactly one failure callback, a no-fill for the configured
 * spot. The other reads private fields by reflection to check which display sizes a list of size
 * strings becomes.
 */
package com.media.jvbannerad

import android.os.Looper
import androidx.activity.ComponentActivity
import com.galsavik.jioads.adinterfaces.JioAdError
import com.galsavik.jioads.util.Constants
import com.media.jvbannerad.ads.AdType
import com.media.jvbannerad.ads.JioAdDetails
import com.media.jvbannerad.ads.JioBannerAdController
import com.media.jvbannerad.ads.JioBannerAdListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class JioBannerAdRequestTest {

    @Test
    fun adRequestEndsAtTheBannerListener() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val failures = mutableListOf<Pair<JioAdDetails, String>>()
        val controller = JioBannerAdController(activity, adSpotId = "spot-1", adType = AdType.AD_BANNER)
        controller.setJVAdsListener(object : JioBannerAdListener {
            override fun onAdLoaded(jioAdDetails: JioAdDetails) {}
            override fun onAdFailed(jioAdDetails: JioAdDetails, errorCode: String, errorDescription: String) {
                failures.add(jioAdDetails to errorCode)
            }
            override fun onAdRender(jioAdDetails: JioAdDetails) {}
            override fun onAdClicked(jioAdDetails: JioAdDetails) {}
            override fun onAdRefresh(jioAdDetails: JioAdDetails) {}
        })

        controller.createAd(false)
        controller.cacheAd()
        // Runs callbacks posted to the paused main looper, so the failure is delivered before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle()

        // No ad server answers here, so the request ends as a no-fill failure for this ad spot.
        assertEquals(1, failures.size)
        assertEquals("spot-1", failures[0].first.adSpotId)
        assertEquals(JioAdError.JioAdErrorType.ERROR_NOFILL.errorCode, failures[0].second)
    }

    @Test
    fun aSizeWithANonNumericPartAsksForTheDefaultBanner() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // 320xauto has a non-numeric height, so per the expected list it becomes the 320x50 size,
        // while 728x90 maps directly and input order is kept.
        val controller = JioBannerAdController(activity, adSpotId = "spot-1", adType = AdType.AD_BANNER, adSizes = listOf("728x90", "320xauto"))

        controller.createAd(false)

        // Reflection ties this test to the private field names dynamicDisplayAdView and
        // displayAdSizes; renaming either breaks it.
        val adView = ReflectionHelpers.getField<Any>(controller, "dynamicDisplayAdView")
        assertEquals(listOf(Constants.DynamicDisplaySize.SIZE_728x90, Constants.DynamicDisplaySize.SIZE_320x50), ReflectionHelpers.getField<List<*>>(adView, "displayAdSizes"))
    }
}
