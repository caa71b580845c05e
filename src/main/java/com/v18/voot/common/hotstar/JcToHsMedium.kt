package com.v18.voot.common.hotstar

/**
 * Where a hand-off to the partner app started: a deeplink, a carousel card or a tray card.
 */
enum class JcToHsMedium {
    DEEPLINK,
    CAROUSEL,
    TRAY
}
