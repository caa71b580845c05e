/*
 * Chooses a layout for a lead-gen ad by placement type and wires its callbacks into form-opening
 * and tracking events. Each layout receives click handlers that send a DisplayEvent.OpenForm to
 * the UI, then report a click to the SDK under the ad's cacheId. A click on the ad body opens the
 * form only while the ad is not yet submitted. The CTA is hidden once isSubmitted is true, so its
 * handler does not check that flag itself. The frame-family and fence layouts report rendering to
 * both the UI and the SDK, while the masthead layout is handed the caller's onAdRendered as is.
 */
package com.misarix.ads.renderer.ads

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.misarix.ads.events.model.AdClickType
import com.misarix.ads.events.model.UpstreamAdEvent
import com.misarix.ads.model.AdErrorParser
import com.misarix.ads.model.LeadGen
import com.misarix.ads.model.PlacementType
import com.misarix.ads.renderer.PlaceholderAnimation
import com.misarix.ads.renderer.model.DisplayEvent
import com.misarix.ads.renderer.theme.JioAdsTheme
import com.misarix.ads.renderer.video.VideoPauseState

/**
 * Both event sinks are needed: uiEvent drives the host screen, such as opening the form, while
 * sdkEvent takes the ad's cacheId plus an UpstreamAdEvent for tracking.
 */
@Composable
fun LeadGenAdComposable(
    adContent: LeadGen,
    placement: PlacementType,
    paddingValues: PaddingValues?,
    adTagVisible: Boolean,
    videoPlaceholderAnimation: PlaceholderAnimation?,
    isPaused: Boolean,
    videoPauseState: VideoPauseState,
    uiEvent: (DisplayEvent) -> Unit,
    sdkEvent: (String, UpstreamAdEvent) -> Unit,
    onAdRendered: () -> Unit,
) {
    // Placements with no branch below fall through to the empty else, so nothing is drawn and no
    // event is sent for them.
    when (placement) {
        // For the masthead, a null paddingValues falls back to the theme's masthead content
        // padding, and rendering is reported only through the caller's onAdRendered.
        PlacementType.MASTHEAD ->
            MastheadAdComposable(
                adContent = adContent,
                paddingValues = paddingValues
                    ?: PaddingValues(JioAdsTheme.dimens.mastheadContentPadding),
                adTagVisible = adTagVisible,
                animation = videoPlaceholderAnimation,
                videoPauseState = videoPauseState,
                isPaused = isPaused,
                onAdRendered = onAdRendered,
                onAdClicked = {
                    if (!adContent.isSubmitted) {
                        // The form opens collapsed, with isExpandedByDefault false, because the
                        // user asked for it by clicking.
                        uiEvent(
                            DisplayEvent.OpenForm(
                                cacheId = adContent.cacheId,
                                isExpandedByDefault = false,
                            ),
                        )
                        // AdClickType.AdRoot marks a click on the ad body, which is how it is told
                        // apart from the Cta clicks sent by the CTA handlers.
                        sdkEvent(adContent.cacheId, UpstreamAdEvent.Click(AdClickType.AdRoot))
                    }
                },
                onCtaClicked = {
                    uiEvent(
                        DisplayEvent.OpenForm(
                            cacheId = adContent.cacheId,
                            isExpandedByDefault = false,
                        ),
                    )
                    sdkEvent(adContent.cacheId, UpstreamAdEvent.Click(AdClickType.Cta))
                },
                uiEvent = uiEvent,
                sdkEvent = sdkEvent,
                hideCta = adContent.isSubmitted,
            )

        // These three placements share the frame layout, with the lead-gen content padding as the
        // default. Here onAdRendered is not forwarded; instead a Rendered event with the ad's type
        // and an SDK Render event are sent.
        PlacementType.FRAME,
        PlacementType.HYPE,
        PlacementType.INTERACTIVITY_TAB,
        ->
            FrameAdComposable(
                adContent = adContent,
                paddingValues = paddingValues
                    ?: PaddingValues(JioAdsTheme.dimens.leadGenAdContentPadding),
                adTagVisible = adTagVisible,
                videoPlaceholderAnimation = videoPlaceholderAnimation,
                isPaused = isPaused,
                videoPauseState = videoPauseState,
                onAdRendered = {
                    uiEvent(DisplayEvent.Rendered(adContent.type))
                    sdkEvent(adContent.cacheId, UpstreamAdEvent.Render)
                },
                onAdClicked = {
                    if (!adContent.isSubmitted) {
                        // If the ad is already submitted, a body click does nothing: no form opens
                        // and no click is tracked.
                        uiEvent(
                            DisplayEvent.OpenForm(
                                cacheId = adContent.cacheId,
                                isExpandedByDefault = false,
                            ),
                        )
                        // The click is reported after the form request, so the UI event goes out
                        // first.
                        sdkEvent(adContent.cacheId, UpstreamAdEvent.Click(AdClickType.AdRoot))
                    }
                },
                onCtaClicked = {
                    uiEvent(
                        DisplayEvent.OpenForm(
                            cacheId = adContent.cacheId,
                            isExpandedByDefault = false,
                        ),
                    )
                    sdkEvent(adContent.cacheId, UpstreamAdEvent.Click(AdClickType.Cta))
                },
                uiEvent = uiEvent,
                sdkEvent = sdkEvent,
                hideCta = adContent.isSubmitted,
            )

        // The fence layout always uses the theme's fence horizontal and vertical padding, so any
        // paddingValues the caller passes in is ignored here.
        PlacementType.FENCE ->
            FenceAdComposable(
                ad = adContent,
                paddingValues = PaddingValues(
                    horizontal = JioAdsTheme.dimens.leadGenFenceHorizontalPadding,
                    vertical = JioAdsTheme.dimens.leadGenFenceVerticalPadding,
                ),
                adTagVisible = adTagVisible,
                hideCta = adContent.isSubmitted,
                onAdClicked = {
                    if (!adContent.isSubmitted) {
                        // This follows the same submitted-state guard as the other placements, so
                        // a finished lead form never reopens from a body click.
                        uiEvent(
                            DisplayEvent.OpenForm(
                                cacheId = adContent.cacheId,
                                isExpandedByDefault = false,
                            ),
                        )
                        // As in the other branches, this records the body click against the ad's
                        // cacheId.
                        sdkEvent(adContent.cacheId, UpstreamAdEvent.Click(AdClickType.AdRoot))
                    }
                },
                onCtaClicked = {
                    uiEvent(
                        DisplayEvent.OpenForm(
                            cacheId = adContent.cacheId,
                            isExpandedByDefault = false,
                        ),
                    )
                    sdkEvent(adContent.cacheId, UpstreamAdEvent.Click(AdClickType.Cta))
                },
                onAdRendered = {
                    uiEvent(DisplayEvent.Rendered(adContent.type))
                    sdkEvent(adContent.cacheId, UpstreamAdEvent.Render)
                    // Auto-open the form once rendered when the ad asks to start expanded
                    if (adContent.isExpandedByDefault && !adContent.isSubmitted) {
                        // Here isExpandedByDefault is true, unlike the collapsed form opened by
                        // clicks. No SDK click is sent, because the user did not trigger this
                        // form.
                        uiEvent(
                            DisplayEvent.OpenForm(
                                cacheId = adContent.cacheId,
                                isExpandedByDefault = true,
                            ),
                        )
                    }
                },
            )

        // Fullscreen draws no layout and only reports an error event to the UI.
        PlacementType.FULLSCREEN -> uiEvent(DisplayEvent.Error(AdErrorParser("LeadGenAdComposable does not support Fullscreen placement")))

        else -> {}
    }
}
