/*
 * Supplies the current time from the system clock as a kotlinx.datetime Instant.
 */
package com.misarix.ads.common

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

/**
 * Timestamp Provider implementation
 */
class TimestampProviderImpl : TimestampProvider {
    override fun getCurrentTime(): Instant = Clock.System.now()
}
