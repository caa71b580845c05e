/*
 * Renders live in-stream ads in Compose from a LiveInStreamAdViewModel's state flow: a portrait
 * composable that hands any success ad to AdComposable, a landscape composable that only draws ads
 * with a CTA, and a helper that gets the view model for an asset. Both composables collect
 * adStateFlow with a lifecycle floor and forward any command to the host. When the state is Empty
 * they report a Hidden event, and when it is Success they animate the ad in. Renderer callbacks
 * become LiveInStreamDisplayEvent values for the host and, in landscape, UpstreamAdEvent values
 * sent through viewModel.sendEvent.
 */
package com.misarix.ads.renderer

import android.app.Application
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.misarix.ads.events.model.AdClickType
import com.misarix.ads.events.model.UpstreamAdEvent
import com.misarix.ads.model.AdContent
import com.misarix.ads.model.AdErrorParser
import com.misarix.ads.model.AdWithCta
import com.misarix.ads.model.AdWithRedirectionUrl
import com.misarix.ads.model.LeadGen
import com.misarix.ads.model.PlacementType
import com.misarix.ads.model.context.LiveInStreamAdContext
import com.misarix.ads.renderer.ads.LiveInStreamAdLandscape
import com.misarix.ads.renderer.model.DisplayEvent
import com.misarix.ads.renderer.model.LiveInStreamDataResource
import com.misarix.ads.renderer.model.LiveInStreamDisplayEvent
import com.misarix.ads.renderer.theme.JioAdsTheme
import com.misarix.ads.renderer.viewmodel.LiveInStreamAdViewModel
import com.misarix.ads.renderer.viewmodel.composableViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A [Composable] that shows the live in-stream ad held by [viewModel],
 * sliding and fading it in while the ad state is a success.
 *
 * @param viewModel a [LiveInStreamAdViewModel] holding LiveInStream Ad Data
 * @param adTagVisible indicates whether the ad tag should be shown
 * @param onEvent a callback to deliver the [LiveInStreamDisplayEvent] from the ad renderer components
 * @param paddingValues padding that could be used to pad different ad entities based on the display mode
 * @param expand expandable state passed on to the ad
 */
@Composable
fun LiveInStreamAdComposable(
    viewModel: LiveInStreamAdViewModel,
    adTagVisible: Boolean = false,
    paddingValues: PaddingValues? = null,
    expand: ExpandableState = ExpandableState.Undefined,
    onEvent: (LiveInStreamDisplayEvent) -> Unit,
) {
    // Collection pauses below RESUMED, so while the screen is only started the state keeps its
    // last value rather than tracking the flow.
    val adData: LiveInStreamDataResource<AdContent> by viewModel.adStateFlow.collectAsStateWithLifecycle(
        minActiveState = Lifecycle.State.RESUMED
    )

    // Runs directly in composition, not in an effect, so the command is delivered on every
    // recomposition while adData carries a non-null command.
    adData.command?.let { onEvent(LiveInStreamDisplayEvent.Command(it)) }

    (adData as? LiveInStreamDataResource.Empty)?.let { emptyAdData ->
        LaunchedEffect(
            emptyAdData.shouldHideOtherAds,
            emptyAdData.isAdPlaying,
            emptyAdData.shouldShowAdMarker
        ) {
            // The effect is keyed on the three flags, so Hidden is sent once per distinct
            // combination; for example, an Empty state whose isAdPlaying changes from false to
            // true restarts the effect and sends a second Hidden.
            onEvent(
                LiveInStreamDisplayEvent.Hidden(
                    shouldHideOtherAds = emptyAdData.shouldHideOtherAds,
                    isAdPlaying = emptyAdData.isAdPlaying,
                    shouldShowAdMarker = emptyAdData.shouldShowAdMarker
                )
            )
        }
    }

    JioAdsTheme {
        // Visibility follows only the Success state, so any other state starts the slide-and-fade
        // exit.
        AnimatedVisibility(
            visible = adData is LiveInStreamDataResource.Success,
            modifier = Modifier.clipToBounds(), // To clip ad content while sliding in and out
            enter = slideInVertically() + fadeIn(),
            exit = slideOutVertically() + fadeOut()
        ) {
            // The content draws only when dataOrNull yields an ad. The translation lambda is
            // remembered on onEvent, so it is rebuilt only when the host passes a new callback.
            // Error, long-press and video-state events are dropped rather than forwarded.
            adData.dataOrNull?.let { data ->
                val onDisplayEvent = remember(onEvent) {
                    { updateType: DisplayEvent ->
                        when (updateType) {
                            is DisplayEvent.Clicked -> onEvent(
                                LiveInStreamDisplayEvent.Clicked(
                                    updateType.url
                                )
                            )
                            is DisplayEvent.Error -> Unit
                            is DisplayEvent.Rendered -> onEvent(
                                LiveInStreamDisplayEvent.Rendered(
                                    adType = updateType.adType
                                )
                            )
                            is DisplayEvent.Expanded -> onEvent(
                                LiveInStreamDisplayEvent.Expanded(
                                    expandableState = updateType.isExpanded
                                )
                            )
                            is DisplayEvent.OpenForm -> onEvent(
                                LiveInStreamDisplayEvent.OpenForm(
                                    cacheId = updateType.cacheId,
                                    isExpandedByDefault = updateType.isExpandedByDefault
                                )
                            )

                            is DisplayEvent.VerticalAdsLongPressInteraction -> Unit

                            is DisplayEvent.VideoStateChanged -> Unit
                        }
                    }
                }
                // The ad is drawn with the FENCE placement, and upstream SDK events from the
                // renderer go straight to viewModel.sendEvent.
                AdComposable(
                    data,
                    PlacementType.FENCE,
                    onEvent = onDisplayEvent,
                    paddingValues = paddingValues,
                    adTagVisible = adTagVisible,
                    expandableState = expand,
                    sdkEvent = viewModel::sendEvent
                )
            }
        }
    }
}

/**
 * Landscape variant that draws only AdWithCta ads, fades instead of sliding, and reports clicks,
 * renders and disposal upstream itself instead of through AdComposable.
 */
@Composable
fun LiveInStreamLandscapeAdComposable(
    viewModel: LiveInStreamAdViewModel,
    paddingValues: PaddingValues? = null,
    adTagVisible: Boolean = false,
    hideUi: Boolean = false,
    onEvent: (LiveInStreamDisplayEvent) -> Unit,
) {
    var adWithCtaData by remember { mutableStateOf<AdWithCta?>(null) }
    // With hideUi set, collection continues down to STARTED, so the state keeps updating while the
    // ad is hidden.
    val adData: LiveInStreamDataResource<AdContent> by viewModel.adStateFlow.collectAsStateWithLifecycle(
        minActiveState = if (hideUi) Lifecycle.State.STARTED else Lifecycle.State.RESUMED
    )
    // Called in composition, as in the portrait composable, so the command is repeated on each
    // recomposition while present.
    adData.command?.let { onEvent(LiveInStreamDisplayEvent.Command(it)) }

    // Non-null only for Success; every other state yields null here.
    val data = (adData as? LiveInStreamDataResource.Success)?.data
    // LiveInStreamLandscapeAdComposable only handles ads with a CTA
    when (data) {
        is AdWithCta -> {
            // Kept in remembered state so the last CTA ad stays available to the exit animation
            // after the flow leaves Success; it is replaced by the next AdWithCta and cleared by
            // an unsupported success ad.
            adWithCtaData = data
        }
        // Non-success states leave adWithCtaData untouched, so the last CTA ad remains drawable
        // during the fade-out.
        null -> {

        }
        else -> {
            // Sent from an effect keyed on the ad, so an unsupported success ad reports the
            // error once for its cacheId.
            adWithCtaData = null
            // The message includes the ad's type, and the report is sent to the ad's own cacheId.
            LaunchedEffect(data) {
                viewModel.sendEvent(
                    data.cacheId,
                    UpstreamAdEvent.Error(AdErrorParser("Unsupported ad format in LiveInStreamLandscapeAdComposable: ${data.type}"))
                )
            }
        }
    }
    (adData as? LiveInStreamDataResource.Empty)?.let { emptyAdData ->
        LaunchedEffect(
            emptyAdData.shouldHideOtherAds,
            emptyAdData.isAdPlaying,
            emptyAdData.shouldShowAdMarker
        ) {
            onEvent(
                LiveInStreamDisplayEvent.Hidden(
                    shouldHideOtherAds = emptyAdData.shouldHideOtherAds,
                    isAdPlaying = emptyAdData.isAdPlaying,
                    shouldShowAdMarker = emptyAdData.shouldShowAdMarker
                )
            )
        }
    }
    // hideUi hides the ad even in Success, while the state collection above continues.
    AnimatedVisibility(
        visible = adData is LiveInStreamDataResource.Success && !hideUi,
        modifier = Modifier.clipToBounds(),
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        // Both the remembered CTA view (data) and the current raw ad (originalData) must be
        // present. Clicks branch on the raw ad's type, and the CTA button is hidden only for a
        // LeadGen that is already submitted; every other type shows it.
        adWithCtaData?.let { data ->
            val originalData = adData.dataOrNull
            originalData?.let {
                LiveInStreamAdLandscape(
                    ad = data,
                    paddingValues = paddingValues,
                    adTagVisible = adTagVisible,
                    hideCtaButton = (originalData as? LeadGen)?.isSubmitted ?: false,
                    onAdClicked = {
                        when (originalData) {
                            is LeadGen -> onEvent(
                                LiveInStreamDisplayEvent.OpenForm(
                                    originalData.cacheId,
                                    isExpandedByDefault = false
                                )
                            )
                            is AdWithRedirectionUrl -> originalData.clickUrl?.let {
                                // A redirection click reaches the host only when clickUrl is
                                // non-null, but the AdRoot click below is always sent upstream.
                                onEvent(
                                    LiveInStreamDisplayEvent.Clicked(
                                        url = it
                                    )
                                )
                            }
                            else -> {
                                // no op
                            }
                        }
                        viewModel.sendEvent(data.cacheId, UpstreamAdEvent.Click(AdClickType.AdRoot))
                    },
                    onCtaCLicked = {
                        when (originalData) {
                            is LeadGen -> onEvent(
                                LiveInStreamDisplayEvent.OpenForm(
                                    originalData.cacheId,
                                    isExpandedByDefault = false
                                )
                            )
                            else -> data.cta?.let {
                                // Non-LeadGen CTA clicks open cta.clickUrl; with no cta the host
                                // gets nothing, yet the Cta click is still reported upstream.
                                onEvent(
                                    LiveInStreamDisplayEvent.Clicked(
                                        url = it.clickUrl
                                    )
                                )
                            }
                        }
                        viewModel.sendEvent(data.cacheId, UpstreamAdEvent.Click(AdClickType.Cta))
                    },
                    onAdRendered = {
                        viewModel.sendEvent(data.cacheId, UpstreamAdEvent.Render)
                        onEvent(LiveInStreamDisplayEvent.Rendered(adType = originalData.type))
                    },
                    onDispose = {
                        viewModel.sendEvent(data.cacheId, UpstreamAdEvent.Dispose)
                    }
                )
            }

        }
    }
}

/**
 * Gets the view model for a live in-stream context, keyed by the asset's contentId; the factory
 * passes the given manifest and programTime flows into the new LiveInStreamAdViewModel.
 */
@Composable
fun getLiveInStreamViewModel(
    context: LiveInStreamAdContext,
    manifest: MutableStateFlow<List<String>>,
    programTime: MutableStateFlow<Long>
): LiveInStreamAdViewModel {
    // The Application is taken from the composition's context so the view model receives the
    // application rather than the local context.
    val application = LocalContext.current.applicationContext as Application
    val contentId = context.assetContext.contentId
    return composableViewModel(key = contentId) {
        LiveInStreamAdViewModel(
            context = context,
            manifest = manifest,
            programTime = programTime,
            application = application
        )
    }
}
