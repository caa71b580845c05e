/*
 * Models a playback heartbeat event. It pairs the shared player properties with heartbeat-specific
 * stream data and hands both to JVPlaybackEvent. getCustomProperties exports only bitrate,
 * duration, player state and device name, so the other stream fields in Properties never reach
 * this map.
 */
package com.v18.voot.analyticsevents.events.playback

import com.misarix.data.analytics.sdk.data.model.enums.UserEntitlement
import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent

class JVHeartBeatEvent(override val common: JVPlayerCommonEvent.Properties, val properties: Properties) :
    JVPlaybackEvent<JVHeartBeatEvent.Properties>(common, properties) {
    override val eventName: String = "heartBeat"

    data class Properties(
        val bitRate: Int?,
        val duration: Long?,
        val playerState: String?,
        val deviceName: String? = null,
        // Stream details the playback use case passes on to the analytics SDK's heartbeat.
        val playerRes: String? = null,
        val videoSourceType: String? = null,
        val sourceURL: String? = null,
        val connectionType: String? = null,
        val cdn: String? = null,
        val asn: String? = null,
        val cohort_c1: String? = null,
        val isLogged: Boolean = false,
        val streamSubtitle: String? = null,
        val userEntitlement: UserEntitlement? = null,
        val assetType: String? = null,
    ) : com.v18.voot.analyticsevents.events.Properties

    /**
     * A missing bitrate or duration falls back to zero. A null player state or device name leaves
     * its key out entirely. For example, bitRate null, duration 5000, playerState "paused" and
     * deviceName null give bitRate=0, duration=5000, playerState=paused.
     */
    override fun getCustomProperties(provider: JVProviders): Map<String, Any> {
        val propMap = arrayOf(
            "bitRate" to (properties.bitRate ?: 0),
            "duration" to (properties.duration ?: 0L),
            properties.playerState?.let { "playerState" to it },
            properties.deviceName?.let { "deviceName" to it }
        ).filterNotNull()
        return propMap.toMap()
    }

    enum class PlayerState(val value: String) {
        PLAYING("playing"),
        PAUSED("paused"),
        STOPPED("stopped")
    }

    companion object
}
