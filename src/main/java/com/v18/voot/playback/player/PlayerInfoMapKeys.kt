package com.v18.voot.playback.player

/**
 * Keys of the device facts the player manager gathers once before building a player.
 */
enum class PlayerInfoMapKeys {
    DRM_LEVEL
}
