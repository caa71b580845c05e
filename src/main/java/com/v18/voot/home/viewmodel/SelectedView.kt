package com.v18.voot.home.viewmodel

/**
 * The part of the home rows screen that holds focus.
 */
enum class SelectedView {
    NONE,
    CHIPS,
    CONTAINER_LIST,
    ERROR_REFRESH,
}
