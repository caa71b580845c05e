package com.v18.voot.playback.multicast

/**
 * Which path asked the multicast helper to start a multicast stream.
 */
enum class MulticastSource {
    NORMAL_PLAYBACK,
    LEANBACK_PLAYBACK,
    CHANNEL_FAILURE,
    FALLBACK_FAILURE
}
