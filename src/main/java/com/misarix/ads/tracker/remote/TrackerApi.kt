/*
 * Fires a tracking URL through an HttpClient obtained on each call, running on the IO dispatcher
 * and returning Unit on success or an AdErrorApi on failure.
 */
package com.misarix.ads.tracker.remote

import com.misarix.ads.common.Either
import com.misarix.ads.common.TimestampProvider
import com.misarix.ads.common.ioDispatcher
import com.misarix.ads.model.AdErrorApi
import com.misarix.ads.network.safeGet
import io.ktor.client.HttpClient
import kotlinx.coroutines.withContext

class TrackerApi(
    private val getOrCreateHttpClient: suspend () -> HttpClient,
    private val timestampProvider: TimestampProvider
) {
    suspend fun fireTracker(url: String): Either<AdErrorApi, Unit> =
        withContext(ioDispatcher()) {
            val client = getOrCreateHttpClient()
            val now = timestampProvider.getCurrentTime()
            // map { } drops the successful value, so callers learn only whether the request
            // succeeded or which error occurred.
            client.safeGet(url, now).map { }
        }
}
