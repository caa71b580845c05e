package com.misarix.data.analytics.sdk.data.model

/** Counts for one event name in a session: generated, and dropped by sampling, error or failed flush. */
data class EventMetricsModel(
    val eventName: String,
    val generatedCount: Int,
    val samplingDroppedCount: Int,
    val errorDroppedCount: Int,
    val flushFailDroppedCount: Int,
)
