/*
 * Chainable handlers for LeadGenEvent: each checks the event's case, runs its action only on a
 * match and returns the same event. Because the three cases are distinct, at most one handler
 * fires per event.
 */
package com.misarix.ads.renderer.model

public inline fun LeadGenEvent.onClicked(action: (url: String) -> Unit): LeadGenEvent =
    apply { if (this is LeadGenEvent.Clicked) action(url) }

public inline fun LeadGenEvent.Interaction(action: () -> Unit): LeadGenEvent =
    apply { if (this is LeadGenEvent.Interaction) action() }

public inline fun LeadGenEvent.CloseForm(action: () -> Unit): LeadGenEvent =
    apply { if (this is LeadGenEvent.CloseForm) action() }
