/*
 * Extension functions let a caller chain handlers on a LiveInStreamDisplayEvent: each one runs its
 * action only when the event is the matching subtype, passing that subtype's fields, and then
 * returns the same event.
 */
package com.misarix.ads.renderer.model

import com.misarix.ads.model.AdType
import com.misarix.ads.renderer.ExpandableState

public fun LiveInStreamDisplayEvent.onRendered(action: (adType: AdType) -> Unit): LiveInStreamDisplayEvent {
    if (this is LiveInStreamDisplayEvent.Rendered) {
        action(adType)
    }
    // Returning the receiver even when nothing matched keeps a chain such as event.onRendered
    // {...}.onClicked {...} working.
    return this
}

public fun LiveInStreamDisplayEvent.onClicked(action: (url: String) -> Unit): LiveInStreamDisplayEvent {
    if (this is LiveInStreamDisplayEvent.Clicked) {
        action(url)
    }
    return this
}

public fun LiveInStreamDisplayEvent.onExpandStateChange(action: (expandableState: ExpandableState) -> Unit): LiveInStreamDisplayEvent {
    if (this is LiveInStreamDisplayEvent.Expanded) {
        action(expandableState)
    }
    return this
}

public fun LiveInStreamDisplayEvent.onHidden(action: (shouldHideOtherAds: Boolean, isAdPlaying: Boolean, shouldShowAdMarker: Boolean) -> Unit): LiveInStreamDisplayEvent {
    if (this is LiveInStreamDisplayEvent.Hidden) {
        // The three Booleans are passed by position, so a lambda that swaps two parameter names
        // still compiles but reads the wrong flags.
        action(shouldHideOtherAds, isAdPlaying, shouldShowAdMarker)
    }
    return this
}

public fun LiveInStreamDisplayEvent.onOpenForm(action: (cacheId: String) -> Unit): LiveInStreamDisplayEvent {
    if (this is LiveInStreamDisplayEvent.OpenForm) {
        action(cacheId)
    }
    return this
}

public fun LiveInStreamDisplayEvent.onCommand(action: (command: String) -> Unit): LiveInStreamDisplayEvent {
    if (this is LiveInStreamDisplayEvent.Command) {
        action(command)
    }
    return this
}
