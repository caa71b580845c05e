/*
 * Groups a player, its video item and a device DRM-level string.
 */
package com.v18.voot.playback.player.model

import com.media.jvplayer.player.JVPlayer

data class JVAbrSettingConfig(
    val jvPlayer: JVPlayer,
    val jvMediaVideoItem: JVMediaVideoItem,
    val deviceDrmLevel: String
)
