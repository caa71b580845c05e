package com.v18.voot.common.perf

import javax.inject.Inject

/**
 * Only holds the injected tracer; no trace name or state of its own.
 */
class PageLoadTrace @Inject constructor(private val traceHelper: PerformanceTracer) {

    companion object
}
