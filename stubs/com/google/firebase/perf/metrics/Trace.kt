// Stand-in for Firebase Performance's trace (Firebase is not served here): times a named span on this machine and keeps its attributes and metrics.
package com.google.firebase.perf.metrics

class Trace(val name: String) {
    val attributes = LinkedHashMap<String, String>()
    val metrics = LinkedHashMap<String, Long>()
    var startTimeMillis: Long = 0L
        private set
    var durationMillis: Long = -1L
        private set

    fun start() {
        startTimeMillis = System.currentTimeMillis()
    }

    fun stop() {
        if (startTimeMillis > 0L) durationMillis = System.currentTimeMillis() - startTimeMillis
    }

    fun putAttribute(attribute: String, value: String) {
        attributes[attribute] = value
    }

    fun incrementMetric(metricName: String, incrementBy: Long) {
        metrics[metricName] = (metrics[metricName] ?: 0L) + incrementBy
    }
}
