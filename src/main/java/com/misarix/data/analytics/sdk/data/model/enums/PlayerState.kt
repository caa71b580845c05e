package com.misarix.data.analytics.sdk.data.model.enums

import kotlinx.serialization.Serializable

/** Playback state in a heartbeat; mapped to the proto PlayerState. */
@Serializable
enum class PlayerState {
    Playing,
    Paused,
    Stopped
}
