/*
 * Reports the end of a stream with an optional thumbnail watch tag. It defines no getByteArray, so
 * only its property map is built here.
 */
package com.v18.voot.analyticsevents.events.playback

import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent

class JVStreamEndEvent(
    override val common: JVPlayerCommonEvent.Properties,
    val properties: Properties,
) : JVPlaybackEvent<JVStreamEndEvent.Properties>(common, properties) {

    data class Properties(
        val thumbnailWatchTag: String? = null,
    ) : com.v18.voot.analyticsevents.events.Properties

    override val eventName: String = "streamEnd"

    /**
     * A null tag is reported as "".
     */
    override fun getCustomProperties(provider: JVProviders): Map<String, Any> {
        return mapOf(
            "thumbnailWatchTag" to (properties.thumbnailWatchTag ?: ""),
        )
    }
}
