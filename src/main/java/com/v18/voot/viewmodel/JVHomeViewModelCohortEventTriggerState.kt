package com.v18.voot.viewmodel

/** Returns true only when both flags are true. */
internal fun cohortEventTriggerCombine(
    isWatched: Boolean,
    isPlaybackActive: Boolean,
): Boolean =
    isWatched &&
        isPlaybackActive
