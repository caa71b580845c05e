package com.v18.voot.core.model

/**
 * The screen the app lands on first after start; reported with the first tile load event.
 */
enum class LandingScreen(val value: String) {
    HOME("home"),
    WHO_IS_WATCHING("whoIsWatching"),
    LOGIN("login"),
    PLAYER("player")
}
