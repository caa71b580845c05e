package com.v18.voot.playback

/**
 * What the playback screen's player is doing, read by the multicast helper to decide whether to
 * switch to the multicast stream.
 */
enum class JVPlaybackState {
    PLAYER_IDLE,
    PLAYER_PLAYING,
    PLAYER_PAUSED_BY_USER,
    MULTICAST_CONNECTING,
    MULTICAST_PLAYING,
    MULTICAST_PAUSED_BY_USER,
    MULTICAST_NETWORK_POPUP,
    MULTICAST_STOPPED,
    iotError,
    playbackError,
    playing
}
