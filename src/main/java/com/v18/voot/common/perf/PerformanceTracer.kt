/*
 * Lifecycle of named performance traces, initialised, then started, then stopped, plus annotation
 * calls.
 */
package com.v18.voot.common.perf

interface PerformanceTracer {
    fun initialise(traceName: String, attrs: HashMap<String, String>)
    fun startTrace(traceName: String)
    fun stopTrace(traceName: String)
    fun putAttribute(value: String)
    fun incrementMetricBy()
}
