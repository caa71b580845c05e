package com.v18.voot.home.model

/**
 * Loading stages of the home page that drive its shimmer and loaders.
 */
enum class HomeShimmerState {
    ROOT_LOADING,
    ROOT_FAILED,
    CONTENT_SUCCESS,
}
