package com.v18.voot.common.perf

import java.util.Collections

import javax.inject.Inject

class TrayLoadTrace @Inject constructor(private val traceHelper: PerformanceTracer) {
    companion object {
        private const val TRACE_NAME = "TrayLoadsOnPage"
        const val TRAYS_LOADED = "traysLoaded"
    }

    /**
     * Stays null until a page is assigned.
     */
    private var pageName: String? = null
    /**
     * Synchronized set so tray keys can be recorded from several threads.
     */
    private val traysLoaded = Collections.synchronizedSet(HashSet<String>())
}
