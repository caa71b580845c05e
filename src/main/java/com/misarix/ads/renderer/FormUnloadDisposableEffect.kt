/*
 * Built as the result of a DisposableEffect, it holds the ad and a callback that sends upstream
 * events keyed by the ad's cacheId.
 */
package com.misarix.ads.renderer

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import co.touchlab.kermit.Logger
import com.misarix.ads.events.model.UpstreamAdEvent
import com.misarix.ads.model.LeadGen

// Reports FormUnload when the form leaves composition without having been submitted.
class FormUnloadDisposableEffect(
    private val sdkEvent: (cacheId: String, event: UpstreamAdEvent) -> Unit,
    private val adContent: LeadGen,
    private val currentIsSubmitted: State<Boolean>,
) : DisposableEffectResult {
    override fun dispose() {
        // The flag is read through State at dispose time, so a submission recorded after the
        // effect started still suppresses the event.
        if (!currentIsSubmitted.value) {
            Logger.d { "LeadGen fired FormUnload event" }
            sdkEvent(adContent.cacheId, UpstreamAdEvent.FormUnload)
        }
    }
}
