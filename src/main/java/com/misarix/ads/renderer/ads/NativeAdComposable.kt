/*
 * Picks a native ad layout from the placement type, fills in padding from the theme when the
 * caller passes none, and connects each layout's click and render callbacks to two outlets:
 * uiEvent for the host UI and sdkEvent for upstream tracking, keyed by the ad's cacheId. A click
 * is reported only when its target URL exists, so an ad without a clickUrl or cta reports nothing
 * for that tap. Masthead forwards the caller's onAdRendered, while the other three layouts report
 * rendering through both outlets instead. A fullscreen placement yields an error event, and any
 * other placement draws nothing.
 */
package com.misarix.ads.renderer.ads

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.misarix.ads.events.model.AdClickType
import com.misarix.ads.events.model.UpstreamAdEvent
import com.misarix.ads.model.AdErrorParser
import com.misarix.ads.model.Native
import com.misarix.ads.model.PlacementType
import com.misarix.ads.model.context.ScreenOrientation
import com.misarix.ads.renderer.PlaceholderAnimation
import com.misarix.ads.renderer.model.DisplayEvent
import com.misarix.ads.renderer.theme.JioAdsTheme
import com.misarix.ads.renderer.video.VideoPauseState

/**
 * Renders a native ad with the layout matching its placement.
 */
@Suppress("LongMethod")
@Composable
fun NativeAdComposable(
    adContent: Native,
    placement: PlacementType,
    orientation: ScreenOrientation,
    paddingValues: PaddingValues?,
    adTagVisible: Boolean,
    videoPlaceholderAnimation: PlaceholderAnimation?,
    isPaused: Boolean,
    videoPauseState: VideoPauseState,
    uiEvent: (DisplayEvent) -> Unit,
    sdkEvent: (String, UpstreamAdEvent) -> Unit,
    onAdRendered: () -> Unit,
) {
    // Placements not named below reach the empty else branch, so they draw nothing and send no
    // event.
    when (placement) {
        PlacementType.MASTHEAD -> {
            // Caller padding always wins. When it is null, one theme value is used for all four
            // sides; for example, 8.dp becomes 8.dp start, top, end and bottom.
            val resolvedPaddingValues = paddingValues
                ?: run {
                    val padding = JioAdsTheme.dimens.mastheadContentPadding
                    PaddingValues(
                        start = padding,
                        top = padding,
                        end = padding,
                        bottom = padding,
                    )
                }

            // Only this branch hands onAdRendered to the layout unchanged, and it also passes the
            // raw uiEvent and sdkEvent callbacks through.
            MastheadAdComposable(
                adContent = adContent,
                paddingValues = resolvedPaddingValues,
                adTagVisible = adTagVisible,
                animation = videoPlaceholderAnimation,
                videoPauseState = videoPauseState,
                isPaused = isPaused,
                onAdRendered = onAdRendered,
                onAdClicked = {
                    adContent.clickUrl?.let {
                        // The UI event is sent before the tracking event, and the click is tagged
                        // AdRoot because it targets the ad's own clickUrl.
                        uiEvent(DisplayEvent.Clicked(it))
                        sdkEvent(adContent.cacheId, UpstreamAdEvent.Click(AdClickType.AdRoot))
                    }
                },
                onCtaClicked = {
                    adContent.cta?.let {
                        // A CTA tap opens the cta's own clickUrl rather than the ad's clickUrl,
                        // and it is tracked as a Cta click. Nothing is sent when cta is null.
                        uiEvent(DisplayEvent.Clicked(it.clickUrl))
                        sdkEvent(adContent.cacheId, UpstreamAdEvent.Click(AdClickType.Cta))
                    }
                },
                uiEvent = uiEvent,
                sdkEvent = sdkEvent,
            )
        }

        // Both placements share one layout and the same uniform carousel padding default.
        PlacementType.HYPE, PlacementType.INTERACTIVITY_TAB -> {
            val resolvedPaddingValues = paddingValues
                ?: run {
                    val carouselPadding = JioAdsTheme.dimens.carouselPadding
                    PaddingValues(
                        start = carouselPadding,
                        end = carouselPadding,
                        top = carouselPadding,
                        bottom = carouselPadding,
                    )
                }
            // The caller's onAdRendered is not invoked here. Rendering is reported instead as
            // Rendered with the ad's type to the UI and as Render to tracking.
            InteractivityTabAdComposable(
                adContent = adContent,
                orientation = orientation,
                paddingValues = resolvedPaddingValues,
                adTagVisible = adTagVisible,
                onAdRendered = {
                    uiEvent(DisplayEvent.Rendered(adContent.type))
                    sdkEvent(adContent.cacheId, UpstreamAdEvent.Render)
                },
                onAdClicked = {
                    adContent.clickUrl?.let {
                        // This is the same click pairing as in masthead: the UI event comes first,
                        // then an AdRoot click for this cacheId.
                        uiEvent(DisplayEvent.Clicked(it))
                        sdkEvent(adContent.cacheId, UpstreamAdEvent.Click(AdClickType.AdRoot))
                    }
                },
                onCtaClicked = {
                    adContent.cta?.let {
                        uiEvent(DisplayEvent.Clicked(it.clickUrl))
                        sdkEvent(adContent.cacheId, UpstreamAdEvent.Click(AdClickType.Cta))
                    }
                },
            )
        }

        PlacementType.FRAME -> {
            // The frame default uses separate horizontal and vertical theme values. Start and end
            // share one value, and top and bottom share the other.
            val resolvedPaddingValues = paddingValues
                ?: PaddingValues(
                    start = JioAdsTheme.dimens.frameNativeAdContentPadding,
                    top = JioAdsTheme.dimens.frameNativeAdContentVerticalPadding,
                    end = JioAdsTheme.dimens.frameNativeAdContentPadding,
                    bottom = JioAdsTheme.dimens.frameNativeAdContentVerticalPadding,
                )

            // Frame gets the video placeholder and pause inputs like masthead, but it reports
            // rendering itself instead of calling onAdRendered.
            FrameAdComposable(
                adContent = adContent,
                paddingValues = resolvedPaddingValues,
                adTagVisible = adTagVisible,
                videoPlaceholderAnimation = videoPlaceholderAnimation,
                isPaused = isPaused,
                videoPauseState = videoPauseState,
                onAdRendered = {
                    uiEvent(DisplayEvent.Rendered(adContent.type))
                    sdkEvent(adContent.cacheId, UpstreamAdEvent.Render)
                },
                onAdClicked = {
                    adContent.clickUrl?.let {
                        uiEvent(DisplayEvent.Clicked(it))
                        sdkEvent(adContent.cacheId, UpstreamAdEvent.Click(AdClickType.AdRoot))
                    }
                },
                onCtaClicked = {
                    adContent.cta?.let {
                        uiEvent(DisplayEvent.Clicked(it.clickUrl))
                        sdkEvent(adContent.cacheId, UpstreamAdEvent.Click(AdClickType.Cta))
                    }
                },
                uiEvent = uiEvent,
                sdkEvent = sdkEvent,
            )
        }

        PlacementType.FENCE -> {
            // The horizontal value is applied to start and end, and the vertical value to top and
            // bottom.
            val resolvedPaddingValues = paddingValues
                ?: PaddingValues(
                    horizontal = JioAdsTheme.dimens.fenceAdHorizontalPadding,
                    vertical = JioAdsTheme.dimens.fenceAdVerticalPadding,
                )

            // Fence takes no orientation, video or pause arguments, and it receives the ad through
            // the parameter named ad.
            FenceAdComposable(
                ad = adContent,
                paddingValues = resolvedPaddingValues,
                adTagVisible = adTagVisible,
                onAdClicked = {
                    adContent.clickUrl?.let {
                        uiEvent(DisplayEvent.Clicked(it))
                        sdkEvent(adContent.cacheId, UpstreamAdEvent.Click(AdClickType.AdRoot))
                    }
                },
                onCtaClicked = {
                    adContent.cta?.let {
                        uiEvent(DisplayEvent.Clicked(it.clickUrl))
                        sdkEvent(adContent.cacheId, UpstreamAdEvent.Click(AdClickType.Cta))
                    }
                },
                onAdRendered = {
                    uiEvent(DisplayEvent.Rendered(adContent.type))
                    sdkEvent(adContent.cacheId, UpstreamAdEvent.Render)
                },
            )
        }
        // Fullscreen is rejected here rather than falling into else, so the host receives an
        // explicit error.
        PlacementType.FULLSCREEN -> {
            // No layout is composed and sdkEvent is not called. Only the UI is told, through an
            // AdErrorParser built from the message.
            uiEvent(DisplayEvent.Error(AdErrorParser("NativeAdComposable does not support Fullscreen placement")))
        }
        else -> {}
    }
}
