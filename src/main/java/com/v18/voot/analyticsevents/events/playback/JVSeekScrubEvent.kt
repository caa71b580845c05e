/*
 * Reports a seek scrub with the playhead positions where it started and stopped, plus an optional
 * thumbnail watch tag. getByteArray sends the merged map through toByteArray into the SeekScrub
 * protobuf message, whose integer fields take the positions' text parsed back to numbers.
 */
package com.v18.voot.analyticsevents.events.playback

import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent

class JVSeekScrubEvent(
    override val common: JVPlayerCommonEvent.Properties,
    val properties: Properties,
) : JVPlaybackHikariEvent<JVSeekScrubEvent.Properties>(common, properties) {

    companion object

    data class Properties(
        val playheadStartPosition: Int?,
        val playheadStopPosition: Int?,
        val thumbnailWatchTag: String?,
    ) :
        com.v18.voot.analyticsevents.events.Properties

    override val eventName: String = "seekScrub"

    fun getByteArray(env: String): ByteArray = toByteArray(events.media.SeekScrubOuterClass.SeekScrub.DEFAULT_INSTANCE.toBuilder(), env)

    /**
     * Missing positions become 0, so a null stop and a real stop at 0 look the same; start 12 with
     * stop null gives 12 and 0.
     */
    override fun getCustomProperties(provider: JVProviders): Map<String, Any> {
        return mapOf(
            "playheadStartPosition" to (properties.playheadStartPosition ?: 0),
            "playheadStopPosition" to (properties.playheadStopPosition ?: 0),
            "thumbnailWatchTag" to (properties.thumbnailWatchTag ?: ""),
        )
    }
}
