package com.misarix.ads.renderer.model

/** A long press on a vertical ad: pressed down, then let go. */
enum class LongPressInteractionState {
    LONG_PRESS_DETECTED,
    LONG_PRESS_RELEASED,
}
