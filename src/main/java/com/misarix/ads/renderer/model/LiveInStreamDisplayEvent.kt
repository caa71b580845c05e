/*
 * Closed set of events reported while displaying a live in-stream ad. Each case carries its own
 * payload, from a URL or command string to an ad type or expandable state.
 */
package com.misarix.ads.renderer.model

import com.misarix.ads.model.AdType
import com.misarix.ads.renderer.ExpandableState

public sealed interface LiveInStreamDisplayEvent {
    public data class Clicked(val url: String) : LiveInStreamDisplayEvent
    /**
     * Holds a non-null String, unlike the nullable command on LiveInStreamDataResource.
     */
    public data class Command(val command: String) : LiveInStreamDisplayEvent
    public data class Expanded(val expandableState: ExpandableState) : LiveInStreamDisplayEvent
    public data class Rendered(val adType: AdType) : LiveInStreamDisplayEvent
    /**
     * Holds the same three flags, in the same order, as LiveInStreamDataResource.Empty.
     */
    public data class Hidden(
        val shouldHideOtherAds: Boolean,
        val isAdPlaying: Boolean,
        val shouldShowAdMarker: Boolean
    ) : LiveInStreamDisplayEvent
    public data class OpenForm(val cacheId: String, val isExpandedByDefault: Boolean) : LiveInStreamDisplayEvent
}
