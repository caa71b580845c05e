package com.misarix.ads.renderer.model

import com.misarix.ads.model.AdError
import com.misarix.ads.model.AdType
import com.misarix.ads.renderer.ExpandableState

/**
 * Sealed interface housing events that may be emitted by the display module
 */
sealed interface DisplayEvent {

    /**
     * Model to represent when the user has clicked on a link within
     *
     * @param url the click URL path if available
     */
    data class Clicked(val url: String) : DisplayEvent

    /**
     * Event to communicate out that the display component has been rendered on the screen
     *
     * @param adType type of ad rendered
     */
    data class Rendered(val adType: AdType) : DisplayEvent

    /**
     * Event to communicate out that the DisplayComponent was not able to be rendered
     *
     * @param adError error behind the failure of the rendering
     */
    data class Error(val adError: AdError) : DisplayEvent

    /**
     * Event to open a form as an overlay with the provided [cacheId]
     *
     * @param cacheId cacheId of the ad for which a form needs to be opened
     * @param isExpandedByDefault whether the form should be expanded by default or not.
     */
    data class OpenForm(val cacheId: String, val isExpandedByDefault: Boolean) : DisplayEvent

    /**
     * Event to communicate if the playback state of the video has been changed or if the mute state of the video has changed
     * @param isPlaying Whether or not the video is playing
     * @param isMuted Whether the video audio is muted
     */
    data class VideoStateChanged(val isPlaying: Boolean, val isMuted: Boolean) : DisplayEvent

    /**
     * Event to communicate if the long interaction state of vertical ad has been changed
     * @param longPressInteraction [LongPressInteractionState] state of interaction
     */
    data class VerticalAdsLongPressInteraction(val longPressInteraction: LongPressInteractionState) : DisplayEvent

    /**
     * Event to communicate when the ad has been expanded or minimised
     * @param isExpanded new state of expansion
     */
    data class Expanded(val isExpanded: ExpandableState) : DisplayEvent
}
