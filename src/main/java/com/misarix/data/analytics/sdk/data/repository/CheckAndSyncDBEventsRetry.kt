/*
 * Retry step of the database event sync: after a fixed pause it calls checkAndSyncDBEvents again,
 * passing every argument through unchanged except counter and firedFrom.
 */
package com.misarix.data.analytics.sdk.data.repository

import com.misarix.data.analytics.sdk.core.TokenExpiredException
import com.misarix.data.analytics.sdk.data.model.DeviceProperties
import com.misarix.data.analytics.sdk.data.model.UserProperties
import kotlinx.coroutines.delay

// Waits briefly, then runs the sync again with the counter bumped and the source marked as a retry.
internal suspend fun EventsRepository.checkAndSyncDBEventsRetry(
    userProperties: UserProperties,
    deviceProperties: DeviceProperties,
    authToken: String,
    batchUrl: String,
    maxBatchSize: Int,
    isForcedSync: Boolean,
    onTokenExpired: (TokenExpiredException) -> Unit,
    onSuccess: () -> Unit,
    onError: (Throwable) -> Unit,
    counter: Int,
    firedFrom: String
) {
    // Suspends the coroutine without blocking its thread; if the coroutine is cancelled during the
    // pause, no retry runs.
    delay(500)
    // Each pass adds one to counter and appends " Retry" to firedFrom, so a sync tagged "Flush"
    // retries as "Flush Retry", then "Flush Retry Retry".
    checkAndSyncDBEvents(
        userProperties = userProperties,
        deviceProperties = deviceProperties,
        authToken = authToken,
        batchUrl = batchUrl,
        maxBatchSize = maxBatchSize,
        isForcedSync = isForcedSync,
        onTokenExpired = onTokenExpired,
        onSuccess = onSuccess,
        onError = onError,
        counter = counter + 1,
        firedFrom = "$firedFrom Retry"
    )
}
