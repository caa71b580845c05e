/*
 * Defines the free-preview-end playback event, whose only custom property is the free preview
 * timer.
 */
package com.v18.voot.analyticsevents.events.playback

import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent

/**
 * This event is triggered when a free preview ends
 */

class JVFreePreviewEndEvent(
    override val common: JVPlayerCommonEvent.Properties,
    private val properties: Properties
) : JVPlaybackEvent<JVFreePreviewEndEvent.Properties>(common, properties) {
    override val eventName: String = "freePreviewEnd"

    /**
     * provider is not read; the map always has exactly one entry, with a null timer sent as an
     * empty string.
     */
    override fun getCustomProperties(provider: JVProviders): Map<String, String> {
        return mapOf(
            "freePreviewTimer" to (properties.freePreviewTimer
                ?: "")
        )
    }

    companion object

    data class Properties(
        val freePreviewTimer: String?
    ) : com.v18.voot.analyticsevents.events.Properties
}
