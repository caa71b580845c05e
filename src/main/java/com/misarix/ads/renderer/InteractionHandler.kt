/*
 * Forwards each no-argument call as LeadGenEvent.Interaction to the UI-event callback.
 */
package com.misarix.ads.renderer

import com.misarix.ads.renderer.model.LeadGenEvent

internal class InteractionHandler(
    private val uiEvent: (LeadGenEvent) -> Unit,
) : () -> Unit {
    override fun invoke() = uiEvent(LeadGenEvent.Interaction)
}
