package com.v18.voot.common.hotstar

/**
 * Where a hand-off to the partner app started: a deeplink, a carousel card or a tray card; value
 * is sent as the utm_medium.
 */
enum class JcToHsMedium(val value: String) {
    DEEPLINK("deeplink"),
    CAROUSEL("carousel"),
    TRAY("tray")
}
