/*
 * Logs a failed heartbeat update at debug level, printing the whole throwable.
 */
package com.v18.voot.common.domain.analytics

import timber.log.Timber

private val HeartBeatFailure: (Throwable) -> Unit = {
    Timber.d(
        "data-sdk heartbeat failed to update  -> $it"
    )
}
