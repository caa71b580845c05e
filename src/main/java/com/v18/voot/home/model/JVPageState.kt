package com.v18.voot.home.model

/**
 * Whether a rows page sits beside the menu or fills the screen.
 */
enum class JVPageState {
    WITH_MENU,
    DEFAULT_FULL_SCREEN,
}
