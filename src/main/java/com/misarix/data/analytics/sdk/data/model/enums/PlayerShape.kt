package com.misarix.data.analytics.sdk.data.model.enums

import kotlinx.serialization.Serializable

/** How the player is shown; mapped to the proto PlayerShape. */
@Serializable
enum class PlayerShape {
    PORTRAIT,
    FLOATING,
    LANDSCAPE,
    MINIMIZED,
    PIP
}
