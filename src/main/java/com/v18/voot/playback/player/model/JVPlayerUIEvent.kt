package com.v18.voot.playback.player.model

/**
 * Commands a screen posts to JVPlayerContract for the player it started.
 */
enum class JVPlayerUIEvent {
    IDLE,
    PLAY,
    PAUSE,
    RESUME,
    STOP
}
