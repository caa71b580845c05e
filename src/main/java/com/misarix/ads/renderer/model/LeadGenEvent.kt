/*
 * Closed set of lead-generation form events; only Clicked carries data, its URL.
 */
package com.misarix.ads.renderer.model

public sealed interface LeadGenEvent {
    public data class Clicked(val url: String) : LeadGenEvent
    public data object Interaction : LeadGenEvent
    public data object CloseForm : LeadGenEvent
}
