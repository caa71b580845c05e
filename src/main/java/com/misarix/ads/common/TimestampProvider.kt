package com.misarix.ads.common

import kotlinx.datetime.Instant

/**
 * Source of the current time so callers can substitute a controllable clock; only getCurrentTime
 * must be supplied.
 */
interface TimestampProvider {
    /**
     * Gets current time
     */
    fun getCurrentTime(): Instant

    /**
     * Gets current time in millis
     */
    fun getCurrentTimeMillis(): Long = getCurrentTime().toEpochMilliseconds()
}
