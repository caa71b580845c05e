package com.v18.voot.home.model

/**
 * Kind of tab a home rows page shows, taken from the layout of its view.
 */
enum class TabType {
    Default,
    ComingSoon,
    TopX,
}
