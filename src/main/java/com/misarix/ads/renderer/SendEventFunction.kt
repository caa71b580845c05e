/*
 * Function object that sends an upstream ad event for a cacheId by delegating to
 * LeadGenViewModel.sendEvent.
 */
package com.misarix.ads.renderer

import com.misarix.ads.events.model.UpstreamAdEvent
import com.misarix.ads.renderer.viewmodel.LeadGenViewModel

internal class SendEventFunction(
    private val viewModel: LeadGenViewModel,
) : (String, UpstreamAdEvent) -> Unit {
    override fun invoke(cacheId: String, event: UpstreamAdEvent) =
        viewModel.sendEvent(cacheId, event)
}
