package com.v18.voot.common.perf

import javax.inject.Inject

class VideoPlayerLoadTrace @Inject constructor(private val performanceTracer: PerformanceTracer) {
    companion object {
        private const val TRACE_NAME = "VideoPlayerLoad"
        const val PROP_IS_ERROR = "isError"
    }

    /**
     * Stays null until content is assigned.
     */
    private var contentId: String? = null
}
