package com.v18.voot.common.perf

import javax.inject.Inject

class VideoPlayerLoadTrace @Inject constructor(val performanceTracer: PerformanceTracer) {
    companion object {
        private const val TRACE_NAME = "VideoPlayerLoad"
        const val PROP_IS_ERROR = "isError"
    }

    /**
     * Stays null until content is assigned.
     */
    var contentId: String? = null

    /** Opens the player-load trace for this content; the player screen stops it (stopTrace). */
    fun startTrace(contentId: String) {
        this.contentId = contentId
        performanceTracer.initialise(TRACE_NAME, hashMapOf("contentId" to contentId))
        performanceTracer.startTrace(TRACE_NAME)
    }
}
