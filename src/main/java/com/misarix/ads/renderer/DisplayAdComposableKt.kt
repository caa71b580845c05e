/*
 * Renders a display ad in Compose by getting a view model for the ad context, collecting its ad
 * state with lifecycle awareness and branching on that state: loaded content goes to AdComposable,
 * errors go to onEvent, and loading shows either the caller's UI or a skeleton chosen by
 * placement. The skeletons are built from the private composables at the end of the file, and the
 * fullscreen case draws a stack of three shimmer bars. The current isPaused value is pushed into
 * the view model on every recomposition, next to the state being collected.
 */
package com.misarix.ads.renderer

import android.app.Application
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.misarix.ads.model.PlacementType
import com.misarix.ads.model.DisplayPlacement
import com.misarix.ads.model.context.DisplayAdContext
import com.misarix.ads.renderer.ads.CallToActionRowSkeleton
import com.misarix.ads.renderer.common.VerticalSpacer
import com.misarix.ads.renderer.common.calculateMainResourceHeight
import com.misarix.ads.renderer.common.isTablet
import com.misarix.ads.renderer.common.paddingForPlaceholder
import com.misarix.ads.renderer.common.shimmerPlaceholder
import com.misarix.ads.renderer.model.DataResource
import com.misarix.ads.renderer.model.DisplayEvent
import com.misarix.ads.renderer.theme.JioAdsTheme
import com.misarix.ads.renderer.video.VideoPauseState
import com.misarix.ads.renderer.viewmodel.DisplayAdViewModel
import com.misarix.ads.renderer.viewmodel.composableViewModel
import kotlinx.coroutines.Dispatchers

/**
 * Display Ad Composable with play pause handling of video Elements within it
 *
 * A composable for rendering display ads such as fence, hype, frame, masthead etc..
 *
 * @param[adContext] the data that describes the ad specific immutable properties
 * @param[paddingValues] optional padding values around the ad. If this is **not** set, the loading
 * skeleton falls back to default paddings according to the placement.
 * @param[videoPauseState] this holds a mutable state for play and pause of the ad video
 * @param[isPaused] indicates whether the ad is paused
 * @param[adTagVisible] if set to true it renders the adTag of the ad
 * @param[placeholderAnimation] [PlaceholderAnimation] to show a shimmer while loading the ad,
 * provide **null** to disable the skeleton
 * @param[expand] the expandable state of the ad
 * @param[loadingUi] provide a custom UI to display while the ad is loading,
 * otherwise a skeleton depending on the placement is rendered.
 * @param[onEvent] callback for the events happening inside, such as errors within the component
 */
@Composable
public fun DisplayAdComposable(
    adContext: DisplayAdContext,
    paddingValues: PaddingValues? = null,
    videoPauseState: VideoPauseState = VideoPauseState(),
    isPaused: Boolean = false,
    adTagVisible: Boolean = true,
    placeholderAnimation: PlaceholderAnimation? = null,
    expand: ExpandableState = ExpandableState.Undefined,
    loadingUi: @Composable (() -> Unit)? = null,
    onEvent: (DisplayEvent) -> Unit,
) {
    // Display Ad Loading Logic and State
    val application = LocalContext.current.applicationContext as Application
    // The ad context is passed to composableViewModel along with a factory that builds the view
    // model from that same context and the application context, which the cast above requires to
    // be an Application.
    val adViewModel: DisplayAdViewModel = composableViewModel(adContext) {
        DisplayAdViewModel(adContext, application)
    }
    // Fullscreen placements keep collecting while the lifecycle is at least CREATED, so their
    // state keeps updating when the screen is not resumed. All other placements collect only while
    // RESUMED. Collection runs on Dispatchers.IO.
    val adState = adViewModel.adStateFlow.collectAsStateWithLifecycle(
        minActiveState = when (adContext.placement.type) {
            PlacementType.FULLSCREEN -> Lifecycle.State.CREATED
            else -> Lifecycle.State.RESUMED
        },
        context = Dispatchers.IO,
    )
    // tryEmit does not suspend, so it can be called directly during composition. Each
    // recomposition forwards the latest isPaused value to the view model.
    adViewModel.isPausedState.tryEmit(isPaused)

    JioAdsTheme {
        // Logic to show Ad UI
        val ad = adState.value
        // Only a Success state renders the ad. Internal SDK events are routed back through the
        // view model's sendEvent, while onEvent receives the caller-facing events.
        if (ad is DataResource.Success) {
            AdComposable(
                adContent = ad.data.content,
                placement = adContext.placement.type,
                orientation = adContext.orientation,
                onEvent = onEvent,
                videoPauseState = videoPauseState,
                paddingValues = paddingValues,
                isPaused = isPaused,
                adTagVisible = adTagVisible,
                placeholderAnimation = placeholderAnimation,
                expandableState = expand,
                sdkEvent = adViewModel::sendEvent
            )
        }

        // Error Reporting Logic
        ad.errorOrNull?.let {
            // Reported from an effect keyed on the error, so each error is sent once while the
            // state still holds it.
            LaunchedEffect(it) {
                onEvent(DisplayEvent.Error(it))
            }
        }

        // A non-null loadingUi always wins, because invoke() returns Unit and is never null, so
        // the elvis branch runs only when loadingUi is null. If placeholderAnimation is also null,
        // nothing is drawn while loading.
        if (ad is DataResource.Loading) {
            loadingUi?.invoke() ?: placeholderAnimation?.let {
                // Fallback skeleton view when no external loading UI is passed
                val paddings = paddingValues ?: paddingForPlaceholder(adContext)
                // The height calculation below runs inside BoxWithConstraints, so it is evaluated
                // within the constraints the parent gives to this skeleton.
                BoxWithConstraints {
                    // Start and end paddings are resolved for left-to-right layout whatever the
                    // current layout direction is. With PaddingValues(start = 16.dp, end = 8.dp),
                    // the values passed are 16.dp and 8.dp, even in an RTL layout.
                    val resourcePlaceholderHeight = calculateMainResourceHeight(
                        paddings.calculateStartPadding(LayoutDirection.Ltr),
                        paddings.calculateEndPadding(LayoutDirection.Ltr),
                        placeholderAnimation,
                    )
                    // Masthead passes a null shape to shimmerPlaceholder, and every other
                    // placement passes RectangleShape.
                    val shape =
                        if (adContext.placement != DisplayPlacement.Masthead) RectangleShape else null
                    Column(
                        modifier = if (loadingUi == null) {
                            Modifier
                                .padding(paddings)
                                .shimmerPlaceholder(shape = shape, placeholderAnimation = placeholderAnimation)
                        } else {
                            Modifier
                        }
                    ) {
                        // The skeleton order follows the placement. Fence shows only the
                        // call-to-action row. Hype and InteractivityTab show the row above the
                        // main resource. Frame and Masthead drop the row on tablets. On phones,
                        // Masthead puts the row below the resource. Placements not listed here
                        // leave the column empty.
                        when (adContext.placement) {
                            is DisplayPlacement.Fence -> CallToActionRowSkeleton()
                            is DisplayPlacement.Hype,
                            is DisplayPlacement.InteractivityTab,
                            -> {
                                CallToActionRowSkeleton()
                                MainResourceSkeleton(resourcePlaceholderHeight)
                            }

                            is DisplayPlacement.Frame -> {
                                if (isTablet()) {
                                    MainResourceSkeleton(resourcePlaceholderHeight)
                                } else {
                                    CallToActionRowSkeleton()
                                    MainResourceSkeleton(resourcePlaceholderHeight)
                                }
                            }

                            DisplayPlacement.Masthead -> {
                                if (isTablet()) {
                                    MainResourceSkeleton(resourcePlaceholderHeight)
                                } else {
                                    MainResourceSkeleton(resourcePlaceholderHeight)
                                    CallToActionRowSkeleton()
                                }
                            }

                            is DisplayPlacement.Fullscreen -> FullMainResourceSkeleton()

                            else -> {}
                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws the fullscreen loading state as a half-transparent white layer filling the parent, with a
 * fixed-height column of three shimmer bars pinned to its bottom. The first bar uses the same
 * inset on both sides. The other two use the shimmer padding as their end inset and a smaller
 * aspect ratio (19.75 instead of 20.5), which goes into each bar's own placeholder animation.
 */
@Composable
internal fun FullMainResourceSkeleton() {
    // Modifier here is the empty companion object, so the Box chain and the Column chain below
    // each start from nothing and do not share modifiers.
    val modifier = Modifier

    val shimmerItemParamsList: List<ShimmerItemParams> = listOf(
        ShimmerItemParams(
            JioAdsTheme.dimens.verticalAdHorizontalPadding,
            JioAdsTheme.dimens.verticalAdHorizontalPadding,
            20.5f,
        ),
        ShimmerItemParams(
            JioAdsTheme.dimens.verticalAdHorizontalPadding,
            JioAdsTheme.dimens.verticalAdShimmerHorizontalPadding,
            19.75f,
        ),
        ShimmerItemParams(
            JioAdsTheme.dimens.verticalAdHorizontalPadding,
            JioAdsTheme.dimens.verticalAdShimmerHorizontalPadding,
            19.75f,
        ),
    )
    val verticalShimmerSpacer = JioAdsTheme.dimens.verticalAdContentVerticalSpacer
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(
                color = Color.White.copy(alpha = 0.5f),
                shape = RectangleShape,
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // align(BottomCenter) overrides the Box's TopStart content alignment for this column only,
        // so the bars sit at the bottom of the overlay.
        Column(
            modifier = modifier
                .fillMaxWidth(1f)
                .height(JioAdsTheme.dimens.verticalShimmerColumnHeight)
                .align(Alignment.BottomCenter),
            verticalArrangement = Arrangement.Top,
        ) {
            // Each item becomes one ShimmerRectangle, built with the padding and aspect ratio from
            // that item.
            shimmerItemParamsList.forEachIndexed { index, item ->
                ShimmerRectangle(
                    startPadding = item.startPadding,
                    endPadding = item.endPadding,
                    shimmerAspectRatio = item.aspectRatio,
                )
                // A spacer goes only between bars, never after the last one. With three items,
                // spacers follow indices 0 and 1, which gives two spacers.
                if (index < shimmerItemParamsList.size - 1) {
                    VerticalSpacer(height = verticalShimmerSpacer)
                }
            }
        }
    }
}

/**
 * An empty full-width box of the given height. It has no drawing of its own; any shimmer comes
 * from the modifier on the enclosing Column in DisplayAdComposable.
 */
@Composable
private fun MainResourceSkeleton(
    height: Dp,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth(1f)
            .height(height),
    )
}

/**
 * Draws one rounded shimmer bar. Its height is the theme's verticalAdHorizontalPadding dimension,
 * and its corner radius is verticalAdContentVerticalSpacer.
 */
@Composable
private fun ShimmerRectangle(
    startPadding: Dp,
    endPadding: Dp,
    shimmerAspectRatio: Float,
) {
    val modifier = Modifier
    // The padding is applied before the background and the shimmer, so both are drawn inside the
    // start and end insets rather than across the full width. The shimmer gets its own
    // PlaceholderAnimation with translucent white colours and the aspect ratio passed in by the
    // caller.
    Box(
        modifier = modifier
            .fillMaxWidth(1f)
            .height(JioAdsTheme.dimens.verticalAdHorizontalPadding)
            .padding(
                start = startPadding,
                end = endPadding,
            )
            .background(
                color = Color.White.copy(alpha = 0.2f),
                shape = RoundedCornerShape(JioAdsTheme.dimens.verticalAdContentVerticalSpacer),
            )
            .shimmerPlaceholder(
                shape = RoundedCornerShape(JioAdsTheme.dimens.verticalAdContentVerticalSpacer),
                placeholderAnimation = PlaceholderAnimation(
                    mainResourceAspectRatio = shimmerAspectRatio,
                    backgroundColor = Color.White.copy(alpha = 0.2f),
                    highlightColor = Color.White.copy(alpha = 0.3f),
                ),
            ),
    )
}
