/*
 * Nullable bitrate, duration, player state and asset type for a JVHeartBeatEvent heartbeat.
 */
package com.v18.voot.playback.ui

import com.v18.voot.analyticsevents.events.playback.JVHeartBeatEvent

data class HeartBeatEventData(
    val bitRate: Int?,
    val duration: Long?,
    val playerState: JVHeartBeatEvent.PlayerState?,
    val assetType: String?
)
