/*
 * Keeps Firebase Performance traces by name in one synchronized, access-ordered map, so a trace
 * can be created, started, annotated and stopped across separate calls. A name must be passed to
 * initialise before startTrace; otherwise startTrace only logs an error. stopTrace stops the trace
 * and drops its entry, freeing the name for reuse. incrementMetricBy and putAttribute act only on
 * the fixed names TrayLoadsOnPage and VideoPlayerLoad, and do nothing if those are absent.
 */
package com.v18.voot.common.perf

import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.ktx.performance
import com.google.firebase.perf.metrics.Trace

import javax.inject.Inject

import timber.log.Timber

class PerformanceCustomTracer @Inject constructor() : PerformanceTracer {

    // Access-ordered map that drops the least recently used trace once it holds more than maxEntries
    @Suppress("UNCHECKED_CAST")
    val traceMap: MutableMap<String, Trace> =
        java.util.Collections.synchronizedMap(object :
            LinkedHashMap<String, Trace>(16, 0.75f, true) {
            // removeEldestEntry runs after each insert; with access order, the 101st distinct name
            // evicts the least recently read or written trace.
            private val maxEntries = 100
            override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, Trace>?): Boolean {
                return this.size > maxEntries
            }
        })

    private fun getTrace(traceName: String): Trace? {
        // The lock is reentrant, since callers already hold it, and is needed even to read: an
        // access-ordered get moves the entry, changing the map.
        synchronized(traceMap) {
            return traceMap[traceName]
        }
    }

    override fun incrementMetricBy() {
        synchronized(traceMap) {
            val trace = getTrace("TrayLoadsOnPage")
            trace?.let {
                it.incrementMetric("traysLoaded", 1L)
                Timber.tag("FirebaseCustomTracer").d("trace::TrayLoadsOnPage incremented traysLoaded by 1")
            }
        }
    }

    override fun initialise(traceName: String, attrs: HashMap<String, String>) {
        synchronized(traceMap) {
            // A repeated initialise stops the previous trace before replacing it, so that trace is
            // closed and not just lost from the map.
            if (traceMap.containsKey(traceName)) {
                Timber.tag("FirebaseCustomTracer").e("trace::$traceName already exists")
                traceMap[traceName]?.stop()
            }
            // Attributes are put before the caller starts the trace.
            val trace = Firebase.performance.newTrace(traceName)
            attrs.forEach { (key, value) ->
                trace.putAttribute(key, value)
            }
            traceMap[traceName] = trace
            Timber.tag("FirebaseCustomTracer").d("trace::$traceName initialised with metadata: $attrs")
        }
    }

    override fun putAttribute(value: String) {
        synchronized(traceMap) {
            val trace = getTrace("VideoPlayerLoad")
            trace?.let {
                it.putAttribute("isError", value)
                Timber.tag("FirebaseCustomTracer").d("trace::VideoPlayerLoad added attribute isError with value $value")
            }
        }
    }

    override fun startTrace(traceName: String) {
        synchronized(traceMap) {
            val trace = getTrace(traceName)
            trace?.let {
                it.start()
                Timber.tag("FirebaseCustomTracer").d("trace::$traceName started")
            } ?: Timber.tag("FirebaseCustomTracer").e("trace::$traceName not found for starting")
        }
    }

    override fun stopTrace(traceName: String) {
        synchronized(traceMap) {
            val trace = getTrace(traceName)
            trace?.let {
                it.stop()
                // Removing the entry lets a later initialise for this name skip the "already
                // exists" branch.
                traceMap.remove(traceName)
                Timber.tag("FirebaseCustomTracer").d("trace: $traceName stopped")
            } ?: Timber.tag("FirebaseCustomTracer").e("trace::$traceName not found for stopping")
        }
    }
}
