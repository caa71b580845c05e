/*
 * Holds drift-anomaly details in string form. The factory turns the three kotlinx Instants into
 * their ISO-8601 text and replaces a missing media sequence with -1.
 */
package com.misarix.ads.events.model

data class AdEventAnomalyDetectedProperties(
    val driftDurationMs: Long,
    val programTime: String,
    val manifestTime: String,
    val tagTime: String,
    val headerMediaSeqId: Int,
) {
    companion object {

        /**
         * Callers pass timestamps as Instants, and the drift stays in milliseconds as given.
         */
        fun fromValues(
            driftDurationMs: Long,
            programTime: kotlinx.datetime.Instant,
            manifestTime: kotlinx.datetime.Instant,
            tagTime: kotlinx.datetime.Instant,
            headerMediaSequence: Int?,
        ): AdEventAnomalyDetectedProperties = AdEventAnomalyDetectedProperties(
            driftDurationMs = driftDurationMs,
            programTime = programTime.toString(),
            manifestTime = manifestTime.toString(),
            tagTime = tagTime.toString(),
            headerMediaSeqId = headerMediaSequence ?: -1,
        )
    }
}
