/*
 * Turns the live ad states that the ads manager emits for this context, manifest and program time
 * into one state flow of data resources for the UI. A coroutine started at construction collects
 * the manager's flow and passes each state to onNewState, which writes the private mutable flow
 * that subclasses read through adStateFlow. A visible ad is published only after its image wait
 * returns, whether or not that wait succeeded. clearManifest resets the same manifest and program
 * time flows that were handed to the manager.
 */
package com.misarix.ads.renderer.viewmodel

import android.app.Application
import co.touchlab.kermit.Logger
import com.misarix.ads.AdsManager
import com.misarix.ads.events.model.UpstreamAdEvent
import com.misarix.ads.liveInStream.model.LiveAdState
import com.misarix.ads.liveInStream.model.LiveAdStateEmpty
import com.misarix.ads.liveInStream.model.LiveAdStateVisible
import com.misarix.ads.model.AdContent
import com.misarix.ads.model.PlacementType
import com.misarix.ads.model.context.LiveInStreamAdContext
import com.misarix.ads.renderer.model.LiveInStreamDataResource
import com.misarix.ads.renderer.preloading.waitForImages
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * View model for LiveInStreams. This view model collects the [LiveAdState] from the [AdsManager] and transforms them into
 * [LiveInStreamDataResource].
 */
open class LiveInStreamAdViewModel(
    context: LiveInStreamAdContext,
    private val manifest: MutableStateFlow<List<String>>,
    private val programTime: MutableStateFlow<Long>,
    private val application: Application,

    /**
     * AdsManager instance used to fetch live in-stream states and emit events; defaults to the shared instance.
     */
    private val adsManager: AdsManager = AdsManager.getInstance(),
) : ComposeViewModel() {
    /**
     * Starts as Empty with other ads hidden, no ad playing, no ad marker and no command.
     */
    private val _adStateFlow = MutableStateFlow<LiveInStreamDataResource<AdContent>>(
        LiveInStreamDataResource.Empty(true, false, false, null)
    )
    /**
     * Internal so the TV subclass can map it into its QR code flow.
     */
    internal val adStateFlow = _adStateFlow.asStateFlow()

    init {
        // Collection lives in viewModelScope, so it stops when that scope is cancelled.
        viewModelScope.launch {
            adsManager.getLiveInStreamFlow(
                context,
                manifest,
                programTime,
            ).collect { adStateFlow ->
                onNewState(adStateFlow)
            }
        }
    }

    private suspend fun onNewState(adLiveState: LiveAdState) {
        when (adLiveState) {
            is LiveAdStateEmpty -> _adStateFlow.value =
                LiveInStreamDataResource.Empty(
                    adLiveState.shouldHideOtherAds,
                    adLiveState.isAdPlaying,
                    adLiveState.shouldShowAdMarker,
                    adLiveState.command,
                )
            is LiveAdStateVisible -> {
                // Suspends collection, so the next ad state is not handled until this wait
                // returns.
                val downloadImagesSatus = AdsManager.getInstance().waitForImages(
                    adContent = adLiveState.adContent,
                    context = application,
                    placementType = PlacementType.FENCE,
                )
                // A failed image download is only logged; the ad is still published as Success
                // below.
                if (!downloadImagesSatus) {
                    Logger.e { "Unable to download images for ${adLiveState.adContent.creativeId}" }
                }
                _adStateFlow.value = LiveInStreamDataResource.Success(adLiveState.adContent, adLiveState.command)
            }
        }
    }

    /**
     * Clears the playmanifest and programTime stateflow to clean LiveInStreams component.
     */
    fun clearManifest() {
        manifest.value = emptyList()
        programTime.value = 0
    }

    /**
     * Lets subclasses report errors tied to an ad's cache id, as the TV view model does for ads
     * without a CTA.
     */
    internal fun sendEvent(cacheId: String, event: UpstreamAdEvent) {
        adsManager.emitUpstreamEvent(cacheId, event)
    }
}
