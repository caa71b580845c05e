/*
 * Returns a flow of ConcurrencyResult for a URL, keeping one PollingStream per URL in a map locked
 * on this instance. Subclasses supply the data source and preference repository. These go into
 * each new stream along with a shared IO scope. Missing or disabled inputs get a one-value
 * Disabled flow and create no stream.
 */
package com.v18.gardarix.data.concurrency.repository

import com.v18.gardarix.data.concurrency.datasource.ConcurrencyDataSource
import com.v18.gardarix.data.concurrency.repository.data.ConcurrencyResult
import com.v18.gardarix.data.local.preferences.UserPrefRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

internal abstract class BaseConcurrencyRepository {

    abstract val dataSource: ConcurrencyDataSource
    abstract val userPrefRepository: UserPrefRepository

    // One polling stream per URL, shared between subscribers
    private val memoryCache = LinkedHashMap<String, PollingStream>()
    /**
     * SupervisorJob stops one stream's failure from cancelling the scope that every other stream
     * shares.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun poll(
        url: String?,
        isConcurrencyEnabled: Boolean?,
        pollIntervalSeconds: Int?,
        pollEnabled: Boolean?
    ): Flow<ConcurrencyResult> = synchronized(this) {
        if (isConcurrencyEnabled != true || url.isNullOrBlank() || pollEnabled == null || pollIntervalSeconds == null) {
            return@synchronized flowOf(ConcurrencyResult.Disabled)
        }
        // A repeat URL reuses its stream, with the new settings passed through getOrUpdateStream
        // instead of creating a second PollingStream.
        return@synchronized if (memoryCache.containsKey(url)) {
            memoryCache[url]!!.getOrUpdateStream(PollingInfoWrapper(pollEnabled, pollIntervalSeconds))
        } else {
            val stream = PollingStream(PollingInfoWrapper(pollEnabled, pollIntervalSeconds), url, scope, dataSource, userPrefRepository)
            memoryCache[url] = stream
            stream.stream
        }
    }

}
