/*
 * Renders a banner ad as a rounded, clickable image centred in a padded full-width box, with an ad
 * tag overlaid at its top-start corner. BannerAdComposable picks the outer padding from the
 * placement, preferring caller-supplied padding, and routes taps to both the UI and SDK callbacks.
 * Content lays out the image and reports each successful load through onAdRendered. A fullscreen
 * placement draws nothing and reports an error instead.
 */
package com.misarix.ads.renderer.ads

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.misarix.ads.events.model.AdClickType
import com.misarix.ads.events.model.UpstreamAdEvent
import com.misarix.ads.model.AdErrorParser
import com.misarix.ads.model.Banner
import com.misarix.ads.model.PlacementType
import com.misarix.ads.renderer.common.debugPlaceholder
import com.misarix.ads.renderer.compose.R
import com.misarix.ads.renderer.model.DisplayEvent
import com.misarix.ads.renderer.preloading.LocalImageLoader
import com.misarix.ads.renderer.theme.JioAdsTheme

@Composable
public fun BannerAdComposable(
    adContent: Banner,
    placement: PlacementType,
    paddingValues: PaddingValues?,
    uiEvent: (DisplayEvent) -> Unit,
    sdkEvent: (String, UpstreamAdEvent) -> Unit,
    onAdRendered: () -> Unit,
) {
    // Caller padding overrides the theme defaults for every placement that is drawn, and each
    // group of placements uses its own pair of theme dimensions.
    val padding = when (placement) {
        PlacementType.MASTHEAD, PlacementType.FRAME -> paddingValues ?: PaddingValues(
            horizontal = JioAdsTheme.dimens.frameBannerAdContentPadding,
            vertical = JioAdsTheme.dimens.frameBannerAdContentVerticalPadding,
        )

        PlacementType.FENCE -> paddingValues ?: PaddingValues(
            horizontal = JioAdsTheme.dimens.bannerFenceHorizontalPadding,
            vertical = JioAdsTheme.dimens.bannerFenceVerticalPadding,
        )

        PlacementType.HYPE, PlacementType.INTERACTIVITY_TAB -> paddingValues ?: PaddingValues(
            vertical = JioAdsTheme.dimens.bannerAdVerticalPadding,
            horizontal = JioAdsTheme.dimens.bannerAdHorizontalPadding,
        )

        // Returning here skips Content entirely, so the Error event is the only output.
        PlacementType.FULLSCREEN -> return uiEvent(DisplayEvent.Error(AdErrorParser("CompanionLandscapeAdComposable does not support Fullscreen placement")))
    }

    Content(
        banner = adContent,
        outerPadding = padding,
        onAdRendered = onAdRendered,
        onAdClicked = {
            adContent.clickUrl?.let {
                // A banner without a click URL ignores taps. Otherwise the UI click event is sent
                // before the SDK click event, which is keyed by the banner's cacheId.
                uiEvent(DisplayEvent.Clicked(url = it))
                sdkEvent(adContent.cacheId, UpstreamAdEvent.Click(AdClickType.AdRoot))
            }
        },
    )
}

@Composable
private fun Content(banner: Banner, outerPadding: PaddingValues, onAdRendered: () -> Unit, onAdClicked: () -> Unit) {
    // The outer box takes the full width so that the inner box can centre the image within it.
    Box(modifier = Modifier.padding(outerPadding).fillMaxWidth().wrapContentHeight()) {
        Box(modifier = Modifier.align(Alignment.Center)) {
            // Image width once loaded; null until then
            val width = remember { mutableStateOf<Dp?>(null) }

            AsyncImage(
                modifier = Modifier.let { width.value?.let { w -> it.width(w) } ?: it }.clip(RoundedCornerShape(JioAdsTheme.dimens.roundedCornerLarge)).clickable { onAdClicked() },
                model = banner.mainResource.url,
                placeholder = debugPlaceholder(R.drawable.banner_large),
                imageLoader = LocalImageLoader.current,
                onSuccess = { image ->
                    width.value = image.result.drawable.intrinsicWidth.dp
                    onAdRendered()
                },
                contentScale = ContentScale.FillWidth,
                contentDescription = null,
            )
            // Declared after the image, so Box draws the tag on top of it, and taps on the tag are
            // not handled.
            AdTagComposable(
                modifier = Modifier.padding(
                    start = JioAdsTheme.dimens.bannerAdLabelPadding,
                    top = JioAdsTheme.dimens.bannerAdLabelPadding,
                ),
            )
        }
    }
}
