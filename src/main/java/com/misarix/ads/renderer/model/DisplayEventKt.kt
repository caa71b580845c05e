@file:JvmName("DisplayEventKt")

package com.misarix.ads.renderer.model

import com.misarix.ads.model.AdError
import com.misarix.ads.model.AdType
import com.misarix.ads.renderer.ExpandableState

/**
 * Callback method realising the click event
 *
 * @param action function receiving the url within to be opened.
 */
inline fun DisplayEvent.onClicked(action: (url: String) -> Unit): DisplayEvent {
    // Every handler returns the same event, so calls chain and only the one matching the event's
    // subtype runs its action.
    if (this is DisplayEvent.Clicked) action(url)
    return this
}

/**
 * Callback method realising the rendered event
 *
 * @param action function receiving the AdType that was rendered
 */
inline fun DisplayEvent.onRendered(action: (type: AdType) -> Unit): DisplayEvent {
    if (this is DisplayEvent.Rendered) action(adType)
    return this
}

/**
 * Callback method realising the error event
 *
 * @param action function receiving the error object within the event
 */
inline fun DisplayEvent.onError(action: (error: AdError) -> Unit): DisplayEvent {
    if (this is DisplayEvent.Error) action(adError)
    return this
}

/**
 * Callback method realising the open form event
 *
 * @param action function receiving the cacheId of the ad whose form is to be opened
 */
inline fun DisplayEvent.onOpenForm(action: (cacheId: String) -> Unit): DisplayEvent {
    // Only cacheId is passed on; isExpandedByDefault is not forwarded, so a caller needing it must
    // match on OpenForm directly.
    if (this is DisplayEvent.OpenForm) action(cacheId)
    return this
}

/**
 * Callback method realising the VideoStateChanged event
 *
 * @param action function receiving new state of the video
 */
inline fun DisplayEvent.onVideoStateChanged(action: (isPlaying: Boolean, isMuted: Boolean) -> Unit): DisplayEvent {
    // Both flags arrive together, so the action receives the full playback and mute state even
    // when only one of them changed.
    if (this is DisplayEvent.VideoStateChanged) action(isPlaying, isMuted)
    return this
}

/**
 * Callback method realising the VerticalAdsLongPressInteraction event
 *
 * @param action function receiving new value of long interaction
 */
inline fun DisplayEvent.onLongPressInteraction(action: (longPressInteraction: LongPressInteractionState) -> Unit): DisplayEvent {
    if (this is DisplayEvent.VerticalAdsLongPressInteraction) action(longPressInteraction)
    return this
}

/**
 * Callback method realising the Expanded event
 *
 * @param action function receiving new expansion state
 */
inline fun DisplayEvent.onExpandStateChange(action: (isExpanded: ExpandableState) -> Unit): DisplayEvent {
    // Passes an ExpandableState value despite the isExpanded name, not a Boolean.
    if (this is DisplayEvent.Expanded) action(isExpanded)
    return this
}
