/*
 * Draws an ad in the frame placement, picking a layout by device and ad type. FrameAdComposable
 * passes every argument on to Content. Content picks the tablet layout only for non-LeadGen ads on
 * tablets, and the mobile layout otherwise. The mobile layout stacks the call-to-action row above
 * an optional image or video. The tablet layout puts an image beside the call-to-action row, and
 * for a video it reports an error through uiEvent instead of drawing anything.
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
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.misarix.ads.events.model.UpstreamAdEvent
import com.misarix.ads.model.AdErrorParser
import com.misarix.ads.model.AdWithResourceAndCta
import com.misarix.ads.model.LeadGen
import com.misarix.ads.model.PlacementType
import com.misarix.ads.model.context.AdMainResourceImage
import com.misarix.ads.model.context.AdMainResourceVideo
import com.misarix.ads.renderer.PlaceholderAnimation
import com.misarix.ads.renderer.common.VerticalSpacer
import com.misarix.ads.renderer.common.debugPlaceholder
import com.misarix.ads.renderer.common.isTablet
import com.misarix.ads.renderer.compose.R
import com.misarix.ads.renderer.model.DisplayEvent
import com.misarix.ads.renderer.preloading.LocalImageLoader
import com.misarix.ads.renderer.theme.JioAdsTheme
import com.misarix.ads.renderer.video.AsyncImageOrVideo
import com.misarix.ads.renderer.video.VideoPauseState

/**
 * Routes to one layout. The tablet branch drops videoPlaceholderAnimation, videoPauseState,
 * isPaused and sdkEvent, because that layout never plays video.
 */
@Composable
private fun Content(
    adContent: AdWithResourceAndCta,
    paddingValues: PaddingValues,
    adTagVisible: Boolean,
    videoPlaceholderAnimation: PlaceholderAnimation?,
    videoPauseState: VideoPauseState,
    onAdRendered: () -> Unit,
    onAdClicked: () -> Unit,
    onCtaClicked: () -> Unit,
    isPaused: Boolean,
    sdkEvent: (adId: String, event: UpstreamAdEvent) -> Unit,
    uiEvent: (event: DisplayEvent) -> Unit,
    hideCta: Boolean
) {
    // LeadGen ads go to ContentMobile even on a tablet, so they keep the stacked layout and video
    // support. A non-LeadGen ad on a phone also lands in ContentMobile.
    if (isTablet() && adContent !is LeadGen) {
        ContentTablet(
            adContent,
            paddingValues,
            adTagVisible,
            onAdRendered,
            onAdClicked,
            onCtaClicked,
            uiEvent,
            hideCta
        )
    } else {
        ContentMobile(
            adContent,
            paddingValues,
            adTagVisible,
            videoPlaceholderAnimation,
            videoPauseState,
            onAdRendered,
            onAdClicked,
            onCtaClicked,
            isPaused,
            sdkEvent,
            uiEvent,
            hideCta
        )
    }

}

/**
 * A full-width column on the frame background. The caller's padding sits around it and the
 * children are aligned to the top-start.
 */
@Composable
private fun ContentMobile(
    adContent: AdWithResourceAndCta,
    paddingValues: PaddingValues,
    adTagVisible: Boolean,
    videoPlaceholderAnimation: PlaceholderAnimation?,
    videoPauseState: VideoPauseState,
    onAdRendered: () -> Unit,
    onAdClicked: () -> Unit,
    onCtaClicked: () -> Unit,
    isPaused: Boolean,
    sdkEvent: (adId: String, event: UpstreamAdEvent) -> Unit,
    uiEvent: (event: DisplayEvent) -> Unit,
    hideCta: Boolean
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(JioAdsTheme.colors.frameAdBackground)
            .padding(paddingValues),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The 4.dp top spacer and the horizontal 4.dp insets on the row and the media line their
        // edges up with each other.
        VerticalSpacer(4.dp)

        // On mobile the call-to-action row uses FRAME placement styling. It is always drawn, even
        // when no media follows.
        CallToActionRowComposable(
            modifier = Modifier.fillMaxWidth(),
            paddingValues = PaddingValues(horizontal = 4.dp),
            icon = adContent.logoUrl,
            title = adContent.title,
            subtitle = adContent.subtitle,
            cta = adContent.cta,
            adPlacement = PlacementType.FRAME,
            adTagVisible = adTagVisible,
            hideCta = hideCta,
            onClick = onCtaClicked
        )

        // With an empty main resource URL only the call-to-action row is shown, with no spacers.
        // In this layout onAdRendered reaches only AsyncImageOrVideo, so in that case this code
        // never calls it.
        if (adContent.mainResource.url.isNotEmpty()) {
            VerticalSpacer(16.dp)
            // The clip comes after the padding, so the rounded corners fall on the inset media and
            // not on the full width.
            val modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 4.dp)
                .clip(RoundedCornerShape(JioAdsTheme.dimens.roundedCornerLarge))
            AsyncImageOrVideo(
                adContent = adContent,
                onAdRendered = onAdRendered,
                onAdClicked = onAdClicked,
                videoPauseState = videoPauseState,
                isPaused = isPaused,
                videoPlaceholderAnimation = videoPlaceholderAnimation,
                onSdkEvent = sdkEvent,
                onUiEvent = uiEvent,
                modifier = modifier,
                debugPlaceHolder = R.drawable.ad_image
            )

            VerticalSpacer(4.dp)
        }

    }
}

/**
 * The side-by-side tablet layout. It takes no video parameters, because video content is refused
 * in the branch below.
 */
@Composable
private fun ContentTablet(
    adContent: AdWithResourceAndCta,
    paddingValues: PaddingValues,
    adTagVisible: Boolean,
    onAdRendered: () -> Unit,
    onAdClicked: () -> Unit,
    onCtaClicked: () -> Unit,
    uiEvent: (event: DisplayEvent) -> Unit,
    hideCta: Boolean
) {
    // This `when` is a statement, so a main resource that is neither an image nor a video matches
    // no branch and draws nothing.
    when (adContent.mainResource) {
        is AdMainResourceImage -> {
            // The padding comes before clickable and background. As a result, the click area and
            // the rounded background cover only the inset area, and the caller's padding stays
            // outside both.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(paddingValues)
                    .clickable { onAdClicked() }
                    .background(
                        color = JioAdsTheme.colors.ctaBackground,
                        shape = RoundedCornerShape(JioAdsTheme.dimens.roundedCornerLarge)
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The weights 0.41 and 0.59 add up to 1 and split the row width between the image
                // and the call-to-action row. aspectRatio(3.88f) sets the height from the width:
                // an image 388dp wide is 100dp tall. onAdRendered fires only when the image loads
                // successfully, so a failed load never reports a render.
                AsyncImage(
                    model = adContent.mainResource.url,
                    contentDescription = null,
                    imageLoader = LocalImageLoader.current,
                    modifier = Modifier
                        .weight(0.41f, fill = true)
                        .clip(
                            RoundedCornerShape(
                                topStart = JioAdsTheme.dimens.roundedCornerLarge,
                                bottomStart = JioAdsTheme.dimens.roundedCornerLarge
                            )
                        )
                        .aspectRatio(3.88f),
                    placeholder = debugPlaceholder(R.drawable.ad_image),
                    onSuccess = {
                        onAdRendered()
                    },
                    contentScale = ContentScale.Fit,
                )

                // This uses MASTHEAD placement styling, not FRAME. The row is centred vertically
                // against the image beside it.
                CallToActionRowComposable(
                    modifier = Modifier
                        .weight(0.59f, fill = true)
                        .align(Alignment.CenterVertically),
                    paddingValues = PaddingValues(horizontal = JioAdsTheme.dimens.frameAdCtaHorizontalPadding),
                    icon = adContent.logoUrl,
                    title = adContent.title,
                    subtitle = adContent.subtitle,
                    cta = adContent.cta,
                    adPlacement = PlacementType.MASTHEAD,
                    adTagVisible = adTagVisible,
                    hideCta = hideCta,
                    onClick = onCtaClicked
                )
            }
        }

        is AdMainResourceVideo -> {
            // The error is raised directly during composition, so it is sent each time this branch
            // recomposes, and the slot stays empty.
            uiEvent.invoke(
                DisplayEvent.Error(AdErrorParser("FrameAdComposable does not support Video content for tablets"))
            )
        }
    }
}


/**
 * The public entry point. adTagVisible defaults to true and hideCta to false. Its parameter order
 * (isPaused before videoPauseState, and uiEvent before sdkEvent) differs from the order Content
 * expects.
 */
@Composable
fun FrameAdComposable(
    adContent: AdWithResourceAndCta,
    paddingValues: PaddingValues,
    adTagVisible: Boolean = true,
    videoPlaceholderAnimation: PlaceholderAnimation?,
    isPaused: Boolean,
    videoPauseState: VideoPauseState,
    onAdRendered: () -> Unit,
    onAdClicked: () -> Unit,
    onCtaClicked: () -> Unit,
    uiEvent: (event: DisplayEvent) -> Unit,
    sdkEvent: (adId: String, event: UpstreamAdEvent) -> Unit,
    hideCta: Boolean = false,
) {
    // The arguments are passed by position in Content's order, so a reordering in either signature
    // must be matched here. Otherwise lambdas or flags of the same type could be swapped silently.
    Content(
        adContent,
        paddingValues,
        adTagVisible,
        videoPlaceholderAnimation,
        videoPauseState,
        onAdRendered,
        onAdClicked,
        onCtaClicked,
        isPaused,
        sdkEvent,
        uiEvent,
        hideCta
    )
}
