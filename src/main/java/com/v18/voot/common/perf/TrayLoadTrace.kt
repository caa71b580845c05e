/*
 * Counts the distinct trays loaded on one page through the tracer's TrayLoadsOnPage trace, between
 * startTrayLoadTrace and stopTrayLoadTrace; calls before a start or after a stop are ignored.
 */
package com.v18.voot.common.perf

import java.util.Collections

import javax.inject.Inject

class TrayLoadTrace @Inject constructor(private val traceHelper: PerformanceTracer) {
    companion object {
        private const val TRACE_NAME = "TrayLoadsOnPage"
        const val TRAYS_LOADED = "traysLoaded"
    }

    private var pageName: String? = null
    private val traysLoaded = Collections.synchronizedSet(HashSet<String>())

    /** Starts counting the trays loaded on the page of this route. */
    fun startTrayLoadTrace(route: String) {
        pageName = route
        traysLoaded.clear()
        traceHelper.initialise(TRACE_NAME, hashMapOf("page" to route))
        traceHelper.startTrace(TRACE_NAME)
    }

    /** Counts a tray once per page. */
    fun incrementTrayCount(trayId: String?) {
        if (pageName == null || trayId == null) return
        // add returns false for a repeated id, so ids A, B, A give a count of 2.
        if (traysLoaded.add(trayId)) traceHelper.incrementMetricBy()
    }

    fun stopTrayLoadTrace() {
        // Prevents a second stop, which would make the tracer log a not-found error.
        if (pageName == null) return
        traceHelper.stopTrace(TRACE_NAME)
        pageName = null
        traysLoaded.clear()
    }
}
