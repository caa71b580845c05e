/*
 * Renders a masthead ad as a card made of the ad's main media and a call-to-action row, choosing a
 * layout by whether isTablet() is true. MastheadAdComposable forwards everything to Content, which
 * sends phones to ContentMobile and tablets to ContentTablet. On phones the media and the CTA row
 * are stacked in a column. On tablets an image sits beside the CTA row, and video is reported
 * through the UI event callback instead of being drawn. The click, render and event callbacks are
 * passed straight through to the child composables that fire them.
 */
package com.misarix.ads.renderer.ads

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import com.misarix.ads.events.model.UpstreamAdEvent
import com.misarix.ads.model.AdErrorParser
import com.misarix.ads.model.AdWithResourceAndCta
import com.misarix.ads.model.PlacementType
import com.misarix.ads.model.context.AdMainResourceImage
import com.misarix.ads.model.context.AdMainResourceVideo
import com.misarix.ads.renderer.PlaceholderAnimation
import com.misarix.ads.renderer.common.debugPlaceholder
import com.misarix.ads.renderer.common.isTablet
import com.misarix.ads.renderer.compose.R
import com.misarix.ads.renderer.model.DisplayEvent
import com.misarix.ads.renderer.preloading.LocalImageLoader
import com.misarix.ads.renderer.theme.JioAdsTheme
import com.misarix.ads.renderer.video.AsyncImageOrVideo
import com.misarix.ads.renderer.video.VideoPauseState

/**
 * Public entry point. hideCta and adTagVisible have defaults; every other argument must be
 * supplied by the caller.
 */
@Composable
fun MastheadAdComposable(
    adContent: AdWithResourceAndCta,
    paddingValues: PaddingValues,
    adTagVisible: Boolean = true,
    animation: PlaceholderAnimation?,
    videoPauseState: VideoPauseState,
    isPaused: Boolean,
    onAdRendered: () -> Unit,
    onAdClicked: () -> Unit,
    onCtaClicked: () -> Unit,
    uiEvent: (DisplayEvent) -> Unit,
    sdkEvent: (String, UpstreamAdEvent) -> Unit,
    hideCta: Boolean = false
) {
    // Arguments are positional and follow Content's order, which differs from this signature:
    // isPaused comes before adTagVisible, and sdkEvent before uiEvent. Several parameters share
    // types (three () -> Unit lambdas, several Booleans), so a reordering here would still compile
    // but wire the wrong callbacks.
    Content(
        adContent,
        paddingValues,
        isPaused,
        adTagVisible,
        animation,
        videoPauseState,
        onAdRendered,
        onAdClicked,
        onCtaClicked,
        sdkEvent,
        uiEvent,
        hideCta
    )
}

@Composable
private fun Content(
    adContent: AdWithResourceAndCta,
    paddingValues: PaddingValues,
    isPaused: Boolean,
    adTagVisible: Boolean,
    videoPlaceholderAnimation: PlaceholderAnimation?,
    videoPauseState: VideoPauseState,
    onAdRendered: () -> Unit,
    onAdClicked: () -> Unit,
    onCtaClicked: () -> Unit,
    onSdkEvent: (String, UpstreamAdEvent) -> Unit,
    onUiEvent: (DisplayEvent) -> Unit,
    hideCta: Boolean
) {
    if (isTablet()) {
        // The tablet branch receives no pause state, placeholder animation or SDK event callback,
        // because it only draws a static image.
        ContentTablet(
            adContent,
            paddingValues,
            adTagVisible,
            onAdRendered,
            onAdClicked,
            onCtaClicked,
            hideCta,
            onUiEvent
        )
    } else {
        // The phone branch takes the full parameter set so that both image and video resources can
        // be played and paused.
        ContentMobile(
            adContent,
            paddingValues,
            isPaused,
            adTagVisible,
            videoPlaceholderAnimation,
            videoPauseState,
            onAdRendered,
            onAdClicked,
            onCtaClicked,
            onSdkEvent,
            onUiEvent,
            hideCta
        )
    }
}

@Composable
private fun ContentMobile(
    adContent: AdWithResourceAndCta,
    paddingValues: PaddingValues,
    isPaused: Boolean,
    adTagVisible: Boolean,
    videoPlaceholderAnimation: PlaceholderAnimation?,
    videoPauseState: VideoPauseState,
    onAdRendered: () -> Unit,
    onAdClicked: () -> Unit,
    onCtaClicked: () -> Unit,
    onSdkEvent: (String, UpstreamAdEvent) -> Unit,
    onUiEvent: (DisplayEvent) -> Unit,
    hideCta: Boolean
) {
    // The padding is applied to the whole column, so the media and the CTA row share the same
    // outer inset.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(paddingValues),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only the top corners are rounded here, and the CTA row below rounds only the bottom
        // ones, so together they read as one card with a large corner radius.
        AsyncImageOrVideo(
            adContent = adContent,
            onAdRendered = onAdRendered,
            onAdClicked = onAdClicked,
            videoPauseState = videoPauseState,
            isPaused = isPaused,
            videoPlaceholderAnimation = videoPlaceholderAnimation,
            debugPlaceHolder = R.drawable.ad_image,
            modifier = Modifier
                .fillMaxWidth()
                .clip(
                    RoundedCornerShape(
                        topStart = JioAdsTheme.dimens.roundedCornerLarge,
                        topEnd = JioAdsTheme.dimens.roundedCornerLarge
                    )
                ),
            onSdkEvent = onSdkEvent,
            onUiEvent = onUiEvent
        )

        // The clip comes before the background so the CTA fill is cut to the rounded bottom
        // corners. The trailing lambda forwards CTA taps to onCtaClicked, separately from
        // onAdClicked on the media.
        CallToActionRowComposable(
            modifier = Modifier
                .clip(
                    RoundedCornerShape(
                        bottomStart = JioAdsTheme.dimens.roundedCornerLarge,
                        bottomEnd = JioAdsTheme.dimens.roundedCornerLarge,
                    )
                )
                .background(JioAdsTheme.colors.ctaBackground, shape = RectangleShape)
                .fillMaxWidth(),
            paddingValues = PaddingValues(
                horizontal = JioAdsTheme.dimens.mastheadCtaHorizontalPadding,
                vertical = JioAdsTheme.dimens.mastheadCtaVerticalPadding,
            ),
            icon = adContent.logoUrl,
            title = adContent.title,
            subtitle = adContent.subtitle,
            cta = adContent.cta,
            adPlacement = PlacementType.MASTHEAD,
            adTagVisible = adTagVisible,
            hideCta = hideCta,
        ) { onCtaClicked() }
    }
}

@Composable
private fun ContentTablet(
    adContent: AdWithResourceAndCta,
    paddingValues: PaddingValues,
    adTagVisible: Boolean,
    onAdRendered: () -> Unit,
    onAdClicked: () -> Unit,
    onCtaClicked: () -> Unit,
    hideCta: Boolean,
    onUiEvent: (DisplayEvent) -> Unit,
) {
    // The smart cast in each branch is what lets the image case read mainResource.url.
    when (adContent.mainResource) {
        is AdMainResourceImage -> {
            // The padding is applied before clickable, so taps in the outer padding do not count
            // as ad clicks. The rounded background is drawn inside that padded, clickable area.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(paddingValues)
                    .clickable {
                        onAdClicked()
                    }
                    .background(
                        JioAdsTheme.colors.ctaBackground,
                        shape = RoundedCornerShape(JioAdsTheme.dimens.roundedCornerLarge)
                    ),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                // The weights 0.41 and 0.59 split the row width, and aspectRatio sets the height
                // from the width. For example, in a 1000px row the image gets 410px and is about
                // 105.7px tall (410 / 3.88). onAdRendered fires only when the image load succeeds,
                // not when the placeholder appears.
                AsyncImage(
                    modifier = Modifier

                        .weight(0.41f, true)
                        .clip(RoundedCornerShape(topStart = JioAdsTheme.dimens.roundedCornerLarge, bottomStart = JioAdsTheme.dimens.roundedCornerLarge))
                        .aspectRatio(3.88f),
                    model = adContent.mainResource.url,
                    contentDescription = null,
                    placeholder = debugPlaceholder(R.drawable.ad_image),
                    contentScale = ContentScale.Fit,
                    onSuccess = { onAdRendered() },
                    imageLoader = LocalImageLoader.current
                )

                // Centred vertically against the image. Only horizontal CTA padding is used here,
                // unlike the phone layout, which also pads vertically.
                CallToActionRowComposable(
                    modifier = Modifier
                        .weight(0.59f, true)
                        .align(Alignment.CenterVertically),
                    paddingValues = PaddingValues(
                        horizontal = JioAdsTheme.dimens.mastheadCtaHorizontalPadding,
                    ),
                    icon = adContent.logoUrl,
                    title = adContent.title,
                    subtitle = adContent.subtitle,
                    cta = adContent.cta,
                    adPlacement = PlacementType.MASTHEAD,
                    adTagVisible = adTagVisible,
                    hideCta = hideCta,
                ) { onCtaClicked() }
            }
        }

        is AdMainResourceVideo -> {
            // Video on a tablet draws nothing and never calls onAdRendered; instead a
            // DisplayEvent.Error is sent to onUiEvent. The call sits in composition, so it runs
            // every time this branch is composed.
            onUiEvent(DisplayEvent.Error(AdErrorParser("MastheadAdComposable does not support Video content for tablets")))
        }
    }
}
