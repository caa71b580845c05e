/*
 * Renders a TV companion ad over a live stream. A view model keyed by the content id turns the
 * manifest and program-time flows into ad states, and those states are collected only while the
 * screen is resumed. Success data is remembered and shown with a fade, an Empty state reports
 * Hidden with its flags, and any command on a state goes to onEvent. When the companion ad reports
 * rendering, the caller gets Rendered and the view model gets a Render event for the ad's cache
 * id.
 */
package com.misarix.ads.renderer

import android.app.Application
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.misarix.ads.events.model.UpstreamAdEvent
import com.misarix.ads.model.context.LiveInStreamAdContext
import com.misarix.ads.renderer.model.LiveInStreamDataResource
import com.misarix.ads.renderer.model.LiveInStreamDisplayEvent
import com.misarix.ads.renderer.theme.JioAdsTheme
import com.misarix.ads.renderer.tvDisplayAds.TvCompanionAdComposable
import com.misarix.ads.renderer.viewmodel.AdContentWithQrCode
import com.misarix.ads.renderer.viewmodel.LiveInStreamAdTvViewModel
import com.misarix.ads.renderer.viewmodel.composableViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Composable to render Live In Stream Ads
 *
 * @param context: [LiveInStreamAdContext]
 * @param manifest: State of the List of Ad Ids
 * @param programTime: State holding Program Time (Playback Time)
 * @param onEvent: Event callback for generic events like [LiveInStreamDisplayEvent.Hidden]
 */
@Composable
fun LiveInStreamTvAdComposable(
    context: LiveInStreamAdContext,
    manifest: MutableStateFlow<List<String>>,
    programTime: MutableStateFlow<Long>,
    onEvent: (LiveInStreamDisplayEvent) -> Unit
) {
    val applicationContext = LocalContext.current.applicationContext as Application
    val viewModel = composableViewModel(context.assetContext.contentId) {
        LiveInStreamAdTvViewModel(
            context,
            manifest, // This is hot flow
            programTime, // This is hot flow
            applicationContext
        )
    }

    // Collection stops below RESUMED, so after a pause the state keeps the last value seen until
    // collection resumes.
    val adAssets = viewModel.adWithQrCodeStateFlow.collectAsStateWithLifecycle(
        minActiveState = Lifecycle.State.RESUMED,
        context = Dispatchers.IO
    )

    // This runs during composition rather than in an effect, so each recomposition that sees a
    // command forwards it again.
    adAssets.value.command?.let {
        onEvent(LiveInStreamDisplayEvent.Command(it))
    }

    // Keeps the last Success data so the fade-out still has an ad to draw after the state leaves
    // Success.
    val lastValidAdsState = remember {
        mutableStateOf(adAssets.value.dataOrNull)
    }
    (adAssets.value as? LiveInStreamDataResource.Success<AdContentWithQrCode>)?.let {
        lastValidAdsState.value = it.data
    }

    (adAssets.value as? LiveInStreamDataResource.Empty<AdContentWithQrCode>)?.let { data ->

        LaunchedEffect(data.shouldHideOtherAds, data.isAdPlaying, data.shouldShowAdMarker) {
            onEvent(LiveInStreamDisplayEvent.Hidden(data.shouldHideOtherAds, data.isAdPlaying, data.shouldShowAdMarker))
        }
    }

    JioAdsTheme {

        AnimatedVisibility(
            visible = adAssets.value is LiveInStreamDataResource.Success<AdContentWithQrCode>,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            // This is null only until a first Success arrives, and in that case nothing is drawn.
            val adsToShow: AdContentWithQrCode = lastValidAdsState.value ?: return@AnimatedVisibility

            TvCompanionAdComposable(adWithQr = adsToShow) {
                // The remembered data is read when the callback fires, so the events name the ad
                // being shown at that moment.
                lastValidAdsState.value?.run {
                    onEvent(LiveInStreamDisplayEvent.Rendered(adType = data.type))
                    viewModel.sendEvent(data.cacheId, UpstreamAdEvent.Render)
                }
            }
        }
    }
}
