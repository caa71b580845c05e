/*
 * Turns a display ad request into a stream of loading, success and error states for the UI. The
 * ads manager's result is merged with a locally reported error, and the local error wins. A loaded
 * ad only becomes a success once its images are ready. adStateFlow follows that stream, or holds
 * its last value while isPausedState is true. sendEvent forwards events upstream and records error
 * events locally.
 */
package com.misarix.ads.renderer.viewmodel

import android.app.Application
import co.touchlab.kermit.Logger
import com.misarix.ads.AdsManager
import com.misarix.ads.common.Either
import com.misarix.ads.common.left
import com.misarix.ads.events.model.UpstreamAdEvent
import com.misarix.ads.model.Ad
import com.misarix.ads.model.AdError
import com.misarix.ads.model.AdErrorImageLoading
import com.misarix.ads.model.context.DisplayAdContext
import com.misarix.ads.renderer.model.DataResource
import com.misarix.ads.renderer.preloading.waitForImages
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn

open class DisplayAdViewModel(
    adContext: DisplayAdContext,
    private val application: Application,
    private val adsManager: AdsManager = AdsManager.getInstance()
) : ComposeViewModel() {

    /**
     * Null until sendEvent receives an error event; nothing here resets it, so once set it
     * replaces every later manager result.
     */
    private val localErrorFlow = MutableStateFlow<AdError?>(null)

    val isPausedState = MutableStateFlow(false)

    // A locally reported error overrides whatever the ads manager returned
    private val fetchAdFlow: StateFlow<DataResource<Ad.Display>> = combine(
        adsManager.fetchDisplayAd(
            context = adContext
        ),
        localErrorFlow
    ) { returnedAdEvent, localError ->
        (localError?.left() ?: returnedAdEvent)
    }.flatMapLatest {
        // If a newer result or local error arrives, flatMapLatest cancels any image wait still
        // pending.
        when (it) {
            is Either.Left -> {
                flowOf(DataResource.Error<Ad.Display>(it.value))
            }
            is Either.Right -> {
                onAdLoaded(it.value)
            }
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(),
        initialValue = DataResource.Loading()
    )

    // paused and play state variable for ad image
    internal val adStateFlow = isPausedState.flatMapLatest { isPaused ->
        if (isPaused) {
            // Reads the value once, at the moment of pausing, so later updates are dropped until
            // isPausedState returns to false and the live flow is collected again.
            flowOf(fetchAdFlow.value)
        } else {
            fetchAdFlow
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(),
        initialValue = DataResource.Loading()
    )

    private fun onAdLoaded(ad: Ad.Display): Flow<DataResource<Ad.Display>> = flow {
        // Suspends until the ad's images are handled for its placement type; only a true result
        // lets the ad count as loaded.
        val success = AdsManager.getInstance().waitForImages(
            ad.content,
            application,
            ad.context.placement.type
        )
        if (success) {
            emit(DataResource.Success(ad))
        } else {
            val errorMessage = "Unable to download images for ${ad.creativeId}"
            Logger.e { errorMessage }
            emit(
                DataResource.Error(
                    AdErrorImageLoading(errorMessage)
                )
            )
        }
    }

    fun sendEvent(cacheId: String, event: UpstreamAdEvent) {
        if (event is UpstreamAdEvent.Error) {
            localErrorFlow.value = event.adError
        }
        adsManager.emitUpstreamEvent(cacheId, upstreamEvent = event)
    }
}
