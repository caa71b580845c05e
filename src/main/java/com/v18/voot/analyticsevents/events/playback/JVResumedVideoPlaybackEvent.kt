/*
 * Reports resumed video playback, carrying only an optional thumbnail watch tag on top of the
 * shared player properties. getByteArray writes the merged map into the ResumedVideoPlayback
 * protobuf message by matching field names in toByteArray.
 */
package com.v18.voot.analyticsevents.events.playback

import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent

class JVResumedVideoPlaybackEvent(
    override val common: JVPlayerCommonEvent.Properties,
    val properties: Properties,
) : JVPlaybackHikariEvent<JVResumedVideoPlaybackEvent.Properties>(common, properties) {

    data class Properties(
        val thumbnailWatchTag: String? = null,
    ) : com.v18.voot.analyticsevents.events.Properties

    override val eventName: String = "resumedVideoPlayback"

    fun getByteArray(env: String): ByteArray = toByteArray(events.media.ResumedVideoPlaybackOuterClass.ResumedVideoPlayback.DEFAULT_INSTANCE.toBuilder(), env)

    /**
     * A null tag becomes "", so a matching string field is set to empty instead of left unset.
     */
    override fun getCustomProperties(provider: JVProviders): Map<String, Any> {
        return mapOf(
            "thumbnailWatchTag" to (properties.thumbnailWatchTag ?: ""),
        )
    }
}
