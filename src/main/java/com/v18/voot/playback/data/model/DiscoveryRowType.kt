package com.v18.voot.playback.data.model

/**
 * Kind of a discovery row under the player; it chooses the row's card presenter.
 */
enum class DiscoveryRowType {
    EPISODE,
    EPISODIC,
    MULTICAM,
    PREFETCH_MULTI_CAM,
    LIVE,
    FAN_SPEAK;

    /** Both multi-cam kinds share the one multi-cam row. */
    fun isMultiCam(): Boolean = this == MULTICAM || this == PREFETCH_MULTI_CAM
}
