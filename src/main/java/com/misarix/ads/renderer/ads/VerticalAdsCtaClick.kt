/*
 * Acts as a function that routes a CTA tap by ad content type: full-screen native ads run the
 * given callback, and GAM native ads click the content view instead.
 */
package com.misarix.ads.renderer.ads

import android.view.View
import com.misarix.ads.model.AdContent
import com.misarix.ads.model.FullScreenNative
import com.misarix.ads.model.GamNative

internal class VerticalAdsCtaClick(
    private val adContent: AdContent?,
    private val onCtaClicked: () -> Unit,
    private val contentView: View?,
) : () -> Unit {
    override operator fun invoke() {
        // Null content or any other type makes the call do nothing.
        when {
            adContent is FullScreenNative -> {
                onCtaClicked.invoke()
            }

            adContent is GamNative -> {
                contentView?.performClick()
            }
        }
    }
}
