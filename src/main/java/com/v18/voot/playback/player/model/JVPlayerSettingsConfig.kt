/*
 * Pairs a live flag and a leanback flag, both required with no defaults.
 */
package com.v18.voot.playback.player.model

data class JVPlayerSettingsConfig(
    val isLive: Boolean,
    val isLeanBackStream: Boolean
)
