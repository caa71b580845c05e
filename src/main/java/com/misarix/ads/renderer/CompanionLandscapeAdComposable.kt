/*
 * Renders a landscape companion display ad in Compose. The public composable gets a
 * DisplayAdViewModel for the ad context and collects its ad state. It then draws the ad, reports
 * an error, or shows a shimmer skeleton while loading. Content draws a loaded ad as a
 * call-to-action row inside a clickable box. It sends taps to the host as display events and
 * upstream through the view model's sendEvent. It also reports Dispose when the ad changes or
 * leaves composition. The pause flag is emitted to the view model on every recomposition, before
 * any state is rendered.
 */
package com.misarix.ads.renderer

import android.app.Application
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.misarix.ads.events.model.AdClickType
import com.misarix.ads.events.model.UpstreamAdEvent
import com.misarix.ads.model.Ad
import com.misarix.ads.model.AdContent
import com.misarix.ads.model.AdErrorParser
import com.misarix.ads.model.AdWithCta
import com.misarix.ads.model.AdWithRedirectionUrl
import com.misarix.ads.model.DisplayPlacement
import com.misarix.ads.model.LeadGen
import com.misarix.ads.model.PlacementType
import com.misarix.ads.model.context.DisplayAdContext
import com.misarix.ads.renderer.ads.CallToActionRowComposable
import com.misarix.ads.renderer.ads.CallToActionRowSkeleton
import com.misarix.ads.renderer.common.calculateMainResourceHeight
import com.misarix.ads.renderer.common.paddingForPlaceholder
import com.misarix.ads.renderer.common.shimmerPlaceholder
import com.misarix.ads.renderer.model.DataResource
import com.misarix.ads.renderer.model.DisplayEvent
import com.misarix.ads.renderer.theme.JioAdsTheme
import com.misarix.ads.renderer.viewmodel.DisplayAdViewModel
import com.misarix.ads.renderer.viewmodel.composableViewModel
import kotlinx.coroutines.Dispatchers

@Composable
fun CompanionLandscapeAdComposable(
    adContext: DisplayAdContext,
    paddingValues: PaddingValues? = null,
    adTagVisible: Boolean = true,
    isPaused: Boolean = false,
    onEvent: (DisplayEvent) -> Unit,
    placeholderAnimation: PlaceholderAnimation? = null,
) {
    val application = LocalContext.current.applicationContext as Application
    // The factory builds the view model from this adContext, and the same context is passed as the
    // key.
    val viewModel = composableViewModel(key = adContext) {
        DisplayAdViewModel(adContext = adContext, application = application)
    }
        // State is collected on Dispatchers.IO, and only while the lifecycle is at least RESUMED.
        // When the screen drops below RESUMED, the last collected value stays in adData.
        val adData by viewModel.adStateFlow.collectAsStateWithLifecycle(
            minActiveState = Lifecycle.State.RESUMED,
            context = Dispatchers.IO,
        )

        // Update isPaused state to VM.
        viewModel.isPausedState.tryEmit(isPaused)

        JioAdsTheme {
            // Render the ad if available
            if (adData is DataResource.Success) {
               // Only the ad's content is handed down. The view model's sendEvent serves as the
               // (cacheId, event) callback for every upstream report.
               Content(
                    content = (adData as DataResource.Success<Ad.Display>).data.content,
                    onDisplayEvent = onEvent,
                    adDisplayedPadding = paddingValues,
                    showAdTag = adTagVisible,
                    sendAdClickAndEvent = viewModel::sendEvent,
                )
            }
            // Propagate error event
            adData.errorOrNull?.let {
                // Reported from an effect keyed on the error, so the host receives each Error once
                // while the state holds it.
                LaunchedEffect(it) {
                    onEvent(DisplayEvent.Error(it))
                }
            }

            // Render placeholder if loading and placeholder type given
            if (adData is DataResource.Loading && placeholderAnimation != null) {
                // Padding given by the caller takes precedence. Without it, the skeleton uses
                // padding derived from the ad context.
                val localPaddingValues = paddingValues ?: paddingForPlaceholder(adContext)
                BoxWithConstraints {
                    // Both insets are read with a fixed Ltr direction, so the left inset becomes
                    // the gap and the right inset the padding, even in right-to-left layouts.
                    val height = calculateMainResourceHeight(
                        gap = localPaddingValues.calculateStartPadding(LayoutDirection.Ltr),
                        padding  = localPaddingValues.calculateEndPadding(LayoutDirection.Ltr),
                        placeholderAnimation = placeholderAnimation,
                    )
                    // The padding sits outside the shimmer, so the inset area is not animated.
                    // Masthead passes a null shape and every other placement passes
                    // RectangleShape.
                    Column(
                        modifier = Modifier
                            .padding(localPaddingValues)
                            .shimmerPlaceholder(
                                shape = if (adContext.placement is DisplayPlacement.Masthead) null
                                else RectangleShape,
                                placeholderAnimation = placeholderAnimation,
                            ),
                    ) {
                        // Skeleton order follows the placement. Frame, InteractivityTab and Hype
                        // put the CTA row above the main area, Masthead puts the main area first,
                        // and Fence shows only the CTA row. Fullscreen draws nothing and reports
                        // an error to the host, and any other placement draws nothing.
                        when (adContext.placement) {
                            DisplayPlacement.Frame,
                            is DisplayPlacement.InteractivityTab,
                            is DisplayPlacement.Hype,
                                -> {
                                CallToActionRowSkeleton()
                                MainResourceSkeleton(height)
                            }
                            DisplayPlacement.Masthead -> {
                                MainResourceSkeleton(height)
                                CallToActionRowSkeleton()
                            }
                            is DisplayPlacement.Fence -> CallToActionRowSkeleton()
                            is DisplayPlacement.Fullscreen -> onEvent(
                                DisplayEvent.Error(
                                    AdErrorParser(
                                        "CompanionLandscapeAdComposable does not support Fullscreen placement"
                                    )
                                )
                            )
                            else -> {}
                        }
                    }
                }
            }
        }
    }

/**
 * Draws one loaded ad and routes its taps. Only AdWithCta content produces visible output; other
 * formats are reported as errors.
 */
@Composable
private fun Content(
    content: AdContent,
    onDisplayEvent: (DisplayEvent) -> Unit,
    adDisplayedPadding: PaddingValues? = null,
    showAdTag: Boolean = true,
    sendAdClickAndEvent: (String, UpstreamAdEvent) -> Unit,
) {
    // Keyed on content, so when a new ad replaces this one, Dispose is sent with the old ad's
    // cacheId. Leaving composition sends it too.
    DisposableEffect(content) {
        onDispose { sendAdClickAndEvent(content.cacheId, UpstreamAdEvent.Dispose) }
    }
    Box(
        modifier = Modifier
            .clickable {
                // A tap anywhere on the box is handled here. LeadGen is tested first, so content
                // that is also AdWithRedirectionUrl opens the form (collapsed) instead of emitting
                // Clicked. A redirection ad with a null clickUrl emits no host event.
                when (content) {
                    is LeadGen -> onDisplayEvent(
                        DisplayEvent.OpenForm(
                            cacheId = content.cacheId,
                            isExpandedByDefault = false,
                        )
                    )
                    is AdWithRedirectionUrl -> content.clickUrl?.let { url ->
                        onDisplayEvent(
                            DisplayEvent.Clicked(url = url)
                        )
                    }
                    else -> Unit
                }
                // The upstream AdRoot click is sent for every tap, whatever format matched, even
                // when no host event was emitted.
                sendAdClickAndEvent(content.cacheId, UpstreamAdEvent.Click(AdClickType.AdRoot))
            },
    ) {
        // Keyed on cacheId, so a different ad starts with fresh composition state for the row and
        // its effects.
        key(content.cacheId) {
            when (content) {
                is AdWithCta -> {
                    // Padding supplied by the host overrides the theme's landscape companion
                    // horizontal and vertical padding.
                    val padding = adDisplayedPadding ?: PaddingValues(
                        horizontal = JioAdsTheme.dimens.landscapeCompanionHorizontalPadding,
                        vertical = JioAdsTheme.dimens.landscapeCompanionVerticalPadding
                    )
                    // The placement type is always FENCE here, whatever the context's placement.
                    // The CTA is hidden only for a LeadGen whose isSubmitted is true; every other
                    // ad shows it.
                    CallToActionRowComposable(
                        modifier = Modifier
                            .clip(RoundedCornerShape(JioAdsTheme.dimens.landscapeCompanionRoundedCorners))
                            .background(JioAdsTheme.colors.landscapeCompanionBackground, RectangleShape),
                        paddingValues = padding,
                        icon = content.logoUrl,
                        title = content.title,
                        subtitle = content.subtitle,
                        cta = content.cta,
                        adPlacement = PlacementType.FENCE,
                        adTagVisible = showAdTag,
                        hideCta = (content as? LeadGen)?.isSubmitted ?: false,
                    ) {
                        // A CTA tap uses the same routing as the root tap, LeadGen first, then a
                        // non-null clickUrl. Formats matching neither emit no host event.
                        when (content) {
                            is LeadGen -> onDisplayEvent(
                                DisplayEvent.OpenForm(
                                    cacheId = content.cacheId,
                                    isExpandedByDefault = false
                                )
                            )
                            is AdWithRedirectionUrl -> content.clickUrl?.let { url ->
                                onDisplayEvent(
                                    DisplayEvent.Clicked(url = url)
                                )
                            }
                        }
                        // This upstream click is tagged Cta, which separates it from the AdRoot
                        // click sent for the surrounding box.
                        sendAdClickAndEvent(content.cacheId, UpstreamAdEvent.Click(AdClickType.Cta))
                    }
                }
                else -> {
                    // Only AdWithCta formats can be drawn here. Any other format is reported both
                    // to the host and upstream, once per ad, and nothing is rendered.
                    LaunchedEffect(content) {
                        // The message includes content.type so the rejected format can be
                        // identified. The same message goes to the host and upstream.
                        val errorMessage = "Unsupported ad format in LandscapeCompanion: ${content.type}"
                        onDisplayEvent(DisplayEvent.Error(AdErrorParser(errorMessage)))
                        sendAdClickAndEvent(content.cacheId, UpstreamAdEvent.Error(AdErrorParser(errorMessage)))
                    }
                }
            }
        }
    }
}

@Composable
private fun MainResourceSkeleton(height: Dp) {
    // An empty box that only takes up the full width at the given height. The shimmer comes from
    // the parent Column's modifier.
    Box(
        modifier = Modifier
            .fillMaxWidth(1f)
            .height(height),
    )
}
