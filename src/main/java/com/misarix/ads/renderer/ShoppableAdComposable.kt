/*
 * Renders a shoppable display ad for one ad context. A view model built for that context exposes a
 * flow of data resources, and this function collects it only while the lifecycle is resumed. On
 * success, `Content` lays out the ad as a carousel or native layout and sends clicks and disposal
 * upstream through the view model's `sendEvent`. On error, the error is passed once to the caller.
 * While loading, a shimmer skeleton shaped by the placement is drawn, but only if a placeholder
 * animation was supplied.
 */
package com.misarix.ads.renderer

import android.app.Application
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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
import com.misarix.ads.model.Carousel
import com.misarix.ads.model.DisplayPlacement
import com.misarix.ads.model.Native
import com.misarix.ads.model.context.DisplayAdContext
import com.misarix.ads.renderer.ads.CallToActionRowSkeleton
import com.misarix.ads.renderer.ads.CarouselLandscapeComposable
import com.misarix.ads.renderer.ads.VerticalCtaCompanion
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
public fun ShopableAdComposable(
    adContext: DisplayAdContext,
    paddingValues: PaddingValues? = null,
    adTagVisible: Boolean = true,
    isPaused: Boolean = false,
    onEvent: (DisplayEvent) -> Unit,
    placeholderAnimation: PlaceholderAnimation? = null,
) {
    // The application context is cast to `Application` so the view model gets the application
    // rather than the calling activity.
    val application = LocalContext.current.applicationContext as Application

    // The view model is requested with `adContext` as its key, and the lambda is the factory that
    // builds a `DisplayAdViewModel` for that context.
    val viewModel = composableViewModel(
        adContext,
    ) {
        DisplayAdViewModel(
            adContext = adContext,
            application = application,
        )
    }

    // Collection runs on the IO dispatcher and only while the lifecycle is at least RESUMED;
    // outside that window `adResult` keeps its last value.
    val adResult by
    viewModel.adStateFlow.collectAsStateWithLifecycle(
        minActiveState = Lifecycle.State.RESUMED,
        context = Dispatchers.IO,
    )
    // This runs on every recomposition, so the view model always sees the latest `isPaused`;
    // `tryEmit` never suspends, and its result is ignored.
    viewModel.isPausedState.tryEmit(isPaused)
    JioAdsTheme {
        // The explicit cast is needed because a delegated property like `adResult` cannot be
        // smart-cast after the `is` check.
        if (adResult is DataResource.Success) {
            (adResult as DataResource.Success<Ad.Display>).data.content.let { content ->
                Content(
                    content = content,
                    placement = adContext.placement,
                    onEvent = onEvent,
                    paddingValues = paddingValues,
                    adTagVisible = adTagVisible,
                    sdkEvent = viewModel::sendEvent,
                )
            }
        }

        // Reported from an effect keyed on the error, so each error is sent once while the
        // result holds it.
        adResult.errorOrNull?.let {
            LaunchedEffect(it) {
                onEvent(DisplayEvent.Error(it))
            }
        }

        // If no placeholder animation is given, the loading state draws nothing at all.
        if (adResult is DataResource.Loading && placeholderAnimation != null) {
            // Caller padding takes priority; otherwise the padding is derived from the ad context.
            val finalPadding = paddingValues ?: paddingForPlaceholder(adContext)
            BoxWithConstraints {
                // The start padding is passed as the gap and the end padding as the padding, both
                // read as left-to-right whatever the real layout direction.
                val mainResourceHeight =
                    calculateMainResourceHeight(
                        gap = finalPadding.calculateStartPadding(LayoutDirection.Ltr),
                        padding = finalPadding.calculateEndPadding(LayoutDirection.Ltr),
                        placeholderAnimation = placeholderAnimation,
                    )
                Column(
                    modifier = Modifier
                        .padding(finalPadding)
                        .shimmerPlaceholder(
                            shape = if (adContext.placement != DisplayPlacement.Masthead) RectangleShape else null,
                            placeholderAnimation = placeholderAnimation,
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The skeleton layout depends on placement. Hype, Frame and InteractivityTab
                    // put the call-to-action row above the main resource. Fence shows only the
                    // row. Masthead puts the main resource first. Other placements draw nothing.
                    when (adContext.placement) {
                        is DisplayPlacement.Hype, DisplayPlacement.Frame, is DisplayPlacement.InteractivityTab -> {
                            CallToActionRowSkeleton()
                            MainResourceSkeleton(mainResourceHeight)
                        }

                        is DisplayPlacement.Fence -> {
                            CallToActionRowSkeleton()
                        }

                        DisplayPlacement.Masthead -> {
                            MainResourceSkeleton(mainResourceHeight)
                            CallToActionRowSkeleton()
                        }

                        is DisplayPlacement.Fullscreen -> {
                            // This call runs directly in composition, not in an effect, so it
                            // fires again on each recomposition while Fullscreen is loading.
                            onEvent(DisplayEvent.Error(AdErrorParser("ShopableAdComposable does not support Fullscreen placement")))
                        }

                        else -> {}
                    }
                }
            }
        }
    }
}

@Composable
private fun MainResourceSkeleton(height: Dp) {
    // An empty box sized to the computed height, used only to reserve space under the shimmer.
    Box(
        Modifier
            .fillMaxWidth()
            .height(height),
    )
}

@Composable
private fun Content(
    content: AdContent,
    placement: DisplayPlacement,
    onEvent: (DisplayEvent) -> Unit,
    paddingValues: PaddingValues? = null,
    adTagVisible: Boolean = true,
    sdkEvent: (adCacheId: String, data: UpstreamAdEvent) -> Unit,
) {
    // When `content` changes or leaves composition, `Dispose` is sent upstream with that content's
    // `cacheId`.
    DisposableEffect(content) {
        onDispose {
            sdkEvent(content.cacheId, UpstreamAdEvent.Dispose)
        }
    }

    // A root click only does something when the content is an `AdWithRedirectionUrl` with a
    // non-null `clickUrl`. In that case the caller gets `Clicked` with the URL and upstream gets
    // an `AdRoot` click. Any other click is consumed with no effect.
    Box(
        modifier = Modifier
            .clickable {
                // SDK owned ad root click
                (content as? AdWithRedirectionUrl)?.clickUrl?.let {
                    onEvent(DisplayEvent.Clicked(it))
                    sdkEvent(content.cacheId, UpstreamAdEvent.Click(AdClickType.AdRoot))
                }
            },
        contentAlignment = Alignment.TopStart,
    ) {
        when (content) {
            is Carousel -> {
                // Only the placement's `type` is passed on, not the placement itself.
                CarouselLandscapeComposable(
                    adContent = content,
                    placement = placement.type,
                    paddingValues = paddingValues,
                    adTagVisible = adTagVisible,
                    uiEvent = onEvent,
                    sdkEvent = sdkEvent,
                )
            }

            is Native -> {
                // Native content is passed on as `AdWithCta`, with its `clickUrl` used as the
                // landing URL.
                VerticalCtaCompanion(
                    adContent = content as AdWithCta,
                    landingUrl = content.clickUrl,
                    values = paddingValues,
                    adTagVisible = adTagVisible,
                    uiEvent = onEvent,
                    sdkEvent = sdkEvent,
                )
            }

            else -> {
                // Formats other than Carousel and Native render nothing and report the error both
                // to the caller and upstream, once per ad.
                LaunchedEffect(content) {
                    // The same message is wrapped twice: once in the caller's `Error` event and
                    // once in the upstream `Error` event, both tied to this content's `cacheId`.
                    val message = "Unsupported ad format in LandscapeCompanion: ${content.type}"
                    onEvent(DisplayEvent.Error(AdErrorParser(message)))
                    sdkEvent(
                        content.cacheId,
                        UpstreamAdEvent.Error(AdErrorParser(message)),
                    )
                }
            }
        }
    }
}
