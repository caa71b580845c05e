/*
 * Turns live score settings into a flow of results, keyed by URL. Invalid or disabled settings
 * yield a one-item Disabled flow. Otherwise one PollingStream per URL is created on the first call
 * and reused afterwards, and all of them share one IO scope. The whole call runs under the
 * instance lock, so checking and filling the cache cannot interleave.
 */
package com.misarix.data.livescore.repository

import com.misarix.data.livescore.datasource.LiveScoreDataSource
import com.misarix.data.livescore.repository.data.LiveScoreResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

abstract class BaseLiveScoreRepository {

    abstract val dataSource: LiveScoreDataSource

    private val cache: MutableMap<String, PollingStream> = mutableMapOf()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun poll(
        url: String?,
        isEnabled: Boolean?,
        pollIntervalSeconds: Int?,
        pollEnabled: Boolean?,
        xApiKey: String?
    ): Flow<LiveScoreResult> = synchronized(this) {
        // An interval of 0 with pollEnabled true is rejected, but it passes when pollEnabled is
        // false or null; a null interval also passes and later becomes 30.
        val isErrorState =
            isEnabled != true || url.isNullOrBlank() || xApiKey.isNullOrBlank() || (pollEnabled == true && pollIntervalSeconds != null && pollIntervalSeconds <= 0)

        return@synchronized if (isErrorState) {
            flowOf(LiveScoreResult.Disabled)
        } else {
            if (url in cache) {
                val info = LiveScorePollingInfo(pollIntervalSeconds ?: 30, pollEnabled ?: false)
                cache[url]!!.getOrUpdateStream(info)
            } else {
                val info = LiveScorePollingInfo(pollIntervalSeconds ?: 30, pollEnabled ?: false)
                cache[url!!] = PollingStream(info, url, scope, dataSource, xApiKey!!)
                cache[url]!!.stream
            }
        }
    }
}
