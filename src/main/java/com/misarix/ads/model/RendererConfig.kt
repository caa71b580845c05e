/*
 * Bundles renderer flags, timing and layout settings into one immutable value with a Default.
 */
package com.misarix.ads.model

import kotlin.time.Duration.Companion.seconds

data class RendererConfig(
    val enableSwipeToCollapseOnExpandable: Boolean,
    val verticalAdImageClickEnabled: Boolean,
    val verticalAdCtaAnimationEnabled: Boolean,
    val verticalAdAutoScrollTimeoutMs: Long,
    val carouselCardVisibilityThreshold: Long,
    val fullScreenAdAspectRatio: VerticalGamAdsMediaAspectRatio,
) {

    companion object {
        /**
         * Arguments are positional in constructor order, so 10.seconds.inWholeMilliseconds gives a
         * 10000 ms auto-scroll timeout.
         */
        val Default = RendererConfig(
            false,
            true,
            true,
            10.seconds.inWholeMilliseconds,
            10,
            VerticalGamAdsMediaAspectRatio.Portrait,
        )
    }
}
