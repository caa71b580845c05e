package com.v18.voot.playback.ui

/**
 * Which audio output the playback screen found connected; the Dolby audio setting is offered for
 * an external Dolby output.
 */
enum class ConnectedAudioProfile {
    NONE,
    EXTERNAL_DOLBY_CONNECTED
}
