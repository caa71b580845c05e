package com.v18.voot.common.perf

import javax.inject.Inject

/**
 * The "PageLoad" trace of a menu page: started when the page's view is requested, stopped by the
 * caller through traceHelper when its first tray arrives or the load fails.
 */
class PageLoadTrace @Inject constructor(val traceHelper: PerformanceTracer) {

    fun pageLoadTraceHelper(route: String) {
        traceHelper.initialise(TRACE_NAME, hashMapOf(PROP_PAGE to route))
        traceHelper.startTrace(TRACE_NAME)
    }

    companion object {
        private const val TRACE_NAME = "PageLoad"
        const val PROP_PAGE = "page"
    }
}
