/*
 * Shares one polling stream per URL across callers. The poll method first checks the concurrency
 * settings, then either reuses the cached PollingStream for that URL through getOrUpdateStream
 * with the current settings, or builds, caches and returns a new stream. Subclasses supply the
 * data source and preference repository that each new stream receives.
 */
package com.misarix.data.concurrency.repository

import com.misarix.data.concurrency.datasource.ConcurrencyDataSource
import com.misarix.data.concurrency.repository.data.ConcurrencyResult
import com.misarix.data.local.preferences.UserPrefRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

abstract class BaseConcurrencyRepository {

    abstract val dataSource: ConcurrencyDataSource
    abstract val userPrefRepository: UserPrefRepository

    /**
     * SupervisorJob keeps one failing stream's coroutine from cancelling the others that share
     * this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Keyed by URL and touched only inside synchronized(this), so two concurrent calls for the
     * same URL end up with one stream.
     */
    private val memoryCache = mutableMapOf<String, PollingStream>()

    fun poll(
        url: String?,
        isConcurrencyEnabled: Boolean?,
        pollIntervalSeconds: Int?,
        pollEnabled: Boolean?,
    ): Flow<ConcurrencyResult> {
        return synchronized(this) {
            // Only a null pollEnabled or interval blocks polling here; for example, pollEnabled =
            // false with interval 30 still reaches the stream.
            if (isConcurrencyEnabled == true && !url.isNullOrBlank() && pollEnabled != null && pollIntervalSeconds != null) {
                if (memoryCache.containsKey(url)) {
                    memoryCache[url]!!.getOrUpdateStream(PollingInfoWrapper(pollEnabled = pollEnabled, pollIntervalSeconds = pollIntervalSeconds))
                } else {
                    val pollingStream = PollingStream(
                        url = url,
                        initialPollingInfoWrapper = PollingInfoWrapper(pollEnabled = pollEnabled, pollIntervalSeconds = pollIntervalSeconds),
                        scope = scope,
                        dataSource = dataSource,
                        userPrefRepository = userPrefRepository
                    )
                    memoryCache[url] = pollingStream
                    pollingStream.getStream()
                }
            } else {
                // A one-item flow, so callers get an explicit Disabled result instead of an empty
                // flow.
                flowOf(ConcurrencyResult.Disabled)
            }
        }
    }
}
