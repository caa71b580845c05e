/*
 * Shows a GAM banner's existing Android View inside Compose. The public entry picks padding from
 * the placement, and Content hosts the banner view in a FrameLayout through AndroidView, with an
 * ad tag drawn on top. An Android View can have only one parent, so the view is removed from any
 * current parent before it is added, and removed again when the host is released.
 */
package com.misarix.ads.renderer.ads

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import co.touchlab.kermit.Logger
import com.misarix.ads.model.GamBanner
import com.misarix.ads.model.PlacementType
import com.misarix.ads.renderer.common.requestLayoutWithDelay
import com.misarix.ads.renderer.theme.JioAdsTheme

@Composable
public fun GAMBannerAdComposable(
    ad: GamBanner,
    values: PaddingValues?,
    placement: PlacementType,
    onAdRendered: () -> Unit
) {
    // Padding passed by the caller always wins. Otherwise these four placements get the same
    // masthead padding on all four sides.
    val paddingValues = when (placement) {
        PlacementType.MASTHEAD,
        PlacementType.FRAME,
        PlacementType.INTERACTIVITY_TAB,
        PlacementType.HYPE -> values ?: PaddingValues(JioAdsTheme.dimens.mastheadContentPadding)

        // FENCE's default padding has no bottom value, so the banner sits flush with the bottom
        // edge.
        PlacementType.FENCE -> values ?: PaddingValues(
            start = JioAdsTheme.dimens.mastheadContentPadding,
            top = JioAdsTheme.dimens.mastheadContentPadding,
            end = JioAdsTheme.dimens.mastheadContentPadding
        )

        PlacementType.FULLSCREEN -> TODO()
    }
    Content(
        ad, paddingValues, onAdRendered
    )
}

@Composable
private fun Content(
    banner: GamBanner,
    values: PaddingValues,
    onAdRendered: () -> Unit
) {
    /**
     * An inner Box is necessary for the AdTagComposable to align to the inner GAM banner.
     */
    androidx.compose.foundation.layout.Box(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(
                min = JioAdsTheme.dimens.gamBannerMinHeight,
                max = JioAdsTheme.dimens.gamBannerMaxHeight
            )
            .padding(values)
    ) {
        // If adView is not a View, this returns early. The outer Box stays empty and onAdRendered
        // is never called.
        val adView = (banner.adView as? View) ?: run {
            Logger.e("AdContent.GamBanner.adView is not View")
            return
        }
        androidx.compose.foundation.layout.Box(modifier = Modifier.align(Alignment.Center)) {
            // Keying on cacheId means a banner with a new cacheId disposes the old AndroidView,
            // which runs onRelease, and then runs factory again.
            androidx.compose.runtime.key(banner.cacheId) {
                // factory runs once per key. It moves adView into a new FrameLayout, calls
                // onAdRendered before the delayed layout request, and returns that container.
                AndroidView(
                    factory = { viewcontext ->
                        val gamAdContainer = FrameLayout(viewcontext)
                        val adVisibleViewGroup = adView.parent
                        adVisibleViewGroup?.let {
                            (it as? ViewGroup)?.removeView(adView)
                        }
                        gamAdContainer.addView(adView)
                        onAdRendered()
                        gamAdContainer.requestLayoutWithDelay()
                        gamAdContainer
                    },
                    update = {
                    },
                    onReset = {
                    },
                    onRelease = {
                        val adVisibleViewGroup = adView.parent
                        (adVisibleViewGroup as? ViewGroup)?.removeView(adView)
                    })
                // The tag comes after the AndroidView in the same Box, so it is drawn over the
                // banner at the default top-start corner.
                AdTagComposable(
                    Modifier.padding(
                        start = JioAdsTheme.dimens.bannerAdLabelPadding,
                        top = JioAdsTheme.dimens.bannerAdLabelPadding
                    )
                )
            }
        }
    }
}
