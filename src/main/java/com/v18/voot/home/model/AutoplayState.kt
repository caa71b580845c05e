package com.v18.voot.home.model

/**
 * Sealed class representing different states of autoplay.
 */
sealed class AutoplayState {

    /**
     * State indicating that autoplay has ended.
     */
    data object Ended : AutoplayState()

    /**
     * Initial state indicating that autoplay is inactive.
     */
    data object Idle : AutoplayState()

    /**
     * State indicating that autoplay is currently playing.
     */
    data object Playing : AutoplayState()

    /**
     * State indicating that autoplay is queued but not yet started.
     */
    data object Queued : AutoplayState()
}
