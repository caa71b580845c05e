/*
 * Shows a TV masthead display ad that a view model loads together with its QR code. While loading,
 * it can show a shimmer skeleton instead, and it reports any error once. The composable gets a
 * view model scoped to the ad context and collects its resource state. It pushes the paused flag
 * into the model on every recomposition, then branches on the resource state. Clicks and disposal
 * go upstream through the model's sendEvent, while UI events go to the caller's onEvent.
 */
package com.misarix.ads.renderer

import android.app.Application
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.misarix.ads.events.model.AdClickType
import com.misarix.ads.events.model.UpstreamAdEvent
import com.misarix.ads.model.context.DisplayAdContext
import com.misarix.ads.renderer.common.shimmerPlaceholder
import com.misarix.ads.renderer.model.DataResource
import com.misarix.ads.renderer.model.DisplayEvent
import com.misarix.ads.renderer.theme.JioAdsTheme
import com.misarix.ads.renderer.tvDisplayAds.TvMastheadAdComposable
import com.misarix.ads.renderer.viewmodel.DisplayAdTvViewModel
import com.misarix.ads.renderer.viewmodel.composableViewModel
import kotlinx.coroutines.Dispatchers

/**
 * A Composable that displays a 'display ad' in a 'tv' masthead presentation style.
 *
 * @param adContext model wrapper, no UI
 * @param paddingValues custom padding for the outermost container
 * @param isPaused flag to indicate if the video is paused
 * @param placeholderAnimation the animation to use for the placeholder
 * @param onEvent listener for any events that occur within the composable
 */
@Composable
public fun DisplayTvAdComposable(
    adContext: DisplayAdContext,
    paddingValues: PaddingValues = PaddingValues(),
    isPaused: Boolean = false,
    placeholderAnimation: PlaceholderAnimation? = null, // disabled by default
    onEvent: (DisplayEvent) -> Unit,
) {
    // The view model is built with the Application, taken from the application context rather than
    // from the composition's own context.
    val application = LocalContext.current.applicationContext as Application
    val model = composableViewModel(parentAdContext = adContext) { DisplayAdTvViewModel(adContext, application) }
    // Collection is lifecycle-aware, so it stops while the lifecycle is below its active state,
    // and it runs on the IO dispatcher.
    val ad by model.adWithQrCodeStateFlow.collectAsStateWithLifecycle(context = Dispatchers.IO)

    // tryEmit does not suspend, so it can be called straight from composition; it runs again on
    // each recomposition with the current isPaused value.
    model.isPausedState.tryEmit(isPaused)

    JioAdsTheme {
        // Copying the delegated state into a local value lets the type check below smart-cast it
        // to Success.
        val resource = ad
        if (resource is DataResource.Success) {
            val adWithQrCode = resource.data
            val theAd = adWithQrCode.data
            // Keyed on the ad, so when a different ad arrives, the old one's Dispose event is sent
            // with the old cacheId; leaving composition sends it too.
            DisposableEffect(theAd) {
                onDispose {
                    model.sendEvent(theAd.cacheId, UpstreamAdEvent.Dispose)
                }
            }
            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier.padding(paddingValues).clickable {
                    // A tap is reported only when the ad has a click URL; the caller hears about
                    // it before the upstream AdRoot click event is sent.
                    theAd.clickUrl?.let { click ->
                        onEvent(DisplayEvent.Clicked(click))
                        model.sendEvent(theAd.cacheId, UpstreamAdEvent.Click(AdClickType.AdRoot))
                    }
                },
            ) {
                // Keying on cacheId makes a new ad start the masthead with fresh internal state
                // instead of reusing the previous ad's state.
                key(theAd.cacheId) {
                    TvMastheadAdComposable(
                        adContent = adWithQrCode.data,
                        qrCode = adWithQrCode.qrCode,
                        uiEvent = onEvent,
                        sdkEvent = model::sendEvent,
                    )
                }
            }
        }
        // Reported from an effect keyed on the error, so each error is sent once while the
        // resource stays in error.
        resource.errorOrNull?.let { error ->
            LaunchedEffect(error) {
                onEvent(DisplayEvent.Error(error))
            }
        }
        // The skeleton needs both Loading and a non-null animation, so with the default null
        // nothing is drawn while loading.
        if (resource is DataResource.Loading && placeholderAnimation !== null) {
            BoxWithConstraints {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier.padding(paddingValues).shimmerPlaceholder(
                        shape = RoundedCornerShape(JioAdsTheme.dimens.roundedCornerLarge),
                        placeholderAnimation = placeholderAnimation,
                    ),
                ) {
                    MainResourceSkeleton()
                }
            }
        }
    }
}

/**
 * Fills the available width and takes its height from the theme's masthead skeleton ratio, so the
 * placeholder follows the ad's shape at any width.
 */
@Composable
internal fun MainResourceSkeleton() {
    Box(
        Modifier.fillMaxWidth().aspectRatio(JioAdsTheme.dimens.mastheadTVSkeletonRatio),
    )
}
