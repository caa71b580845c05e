/*
 * Wraps each received string in LeadGenEvent.Clicked and passes it to the UI-event callback.
 */
package com.misarix.ads.renderer

import com.misarix.ads.renderer.model.LeadGenEvent

internal class ClickedHandler(
    private val uiEvent: (LeadGenEvent) -> Unit,
) : (String) -> Unit {
    override fun invoke(it: String) = uiEvent(LeadGenEvent.Clicked(it))
}
