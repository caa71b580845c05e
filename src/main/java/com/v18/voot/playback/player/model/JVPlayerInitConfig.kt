/*
 * Single-option configuration whose forcePlayerReInit defaults to false when not passed.
 */
package com.v18.voot.playback.player.model

data class JVPlayerInitConfig(
    val forcePlayerReInit: Boolean = false
)
