package com.v18.voot.playback

/**
 * Ad events the player manager passes on to its state listeners.
 */
enum class JVAdState {
    ADLOADED,
    ADSTARTED,
    ADCOMPLETED,
    ADFAILED,
    CONTENT_RESUME
}
