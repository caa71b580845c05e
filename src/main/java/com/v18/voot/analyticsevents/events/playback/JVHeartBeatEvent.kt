package com.v18.voot.analyticsevents.events.playback

import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent

class JVHeartBeatEvent(override val common: JVPlayerCommonEvent.Properties, val properties: Properties) :
    JVPlaybackEvent<JVHeartBeatEvent.Properties>(common, properties) {
    override val eventName: String = "heartBeat"

    data class Properties(
        val bitRate: Int?,
        val duration: Long?,
        val playerState: PlayerState?,
        val deviceName: String?
    ) : com.v18.voot.analyticsevents.events.Properties

    /**
     * Bit rate and duration are always sent, defaulting to 0 when null; player state and device
     * name are left out entirely when null.
     */
    override fun getCustomProperties(provider: JVProviders): Map<String, Any> {
        val propMap = arrayOf(
            "bitRate" to (properties.bitRate ?: 0),
            "duration" to (properties.duration ?: 0L),
            properties.playerState?.let { "playerState" to it.value },
            properties.deviceName?.let { "deviceName" to it }
        ).filterNotNull()
        return propMap.toMap()
    }

    /**
     * The string value, not the enum name, is what goes into the event map.
     */
    enum class PlayerState(val value: String) {
        PLAYING("playing"),
        PAUSED("paused"),
        STOPPED("stopped")
    }

    companion object
}
