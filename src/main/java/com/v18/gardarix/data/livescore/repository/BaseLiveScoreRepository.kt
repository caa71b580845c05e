package com.v18.gardarix.data.livescore.repository

import com.v18.gardarix.data.livescore.datasource.LiveScoreDataSource
import com.v18.gardarix.data.livescore.repository.data.LiveScoreResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * poll runs under a lock on this instance, so two callers asking for the same URL at once get a
 * single shared stream.
 */
abstract class BaseLiveScoreRepository {

    /**
     * Cache of live score polling streams, keyed by the live score URL.
     */
    private val liveScoreCache = mutableMapOf<String, PollingStream>()

    /**
     * A [CoroutineScope] instance tied to a [SupervisorJob] and [Dispatchers.IO].
     *
     * This scope can be used to launch coroutines that are independent of each other,
     * meaning that the failure of one coroutine will not affect the others launched
     * within the same scope.  Running on [Dispatchers.IO] is recommended for tasks
     * that involve network activity or disk io.
     *
     * @property scope a [CoroutineScope] used for launching coroutines.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Abstract property dataSource.
     *
     * This property is expected to be overridden by classes that extend this class.
     * It represents the data source that will be used to fetch live scores.
     *
     * @see LiveScoreDataSource for more details on the structure of the data source.
     */
    abstract val dataSource: LiveScoreDataSource

    /**
     * Retrieves the live score stream from cache or starts a new polling stream.
     *
     * A [PollingStream] is cached for each unique URL; for a cached URL the existing
     * stream is updated with the current polling settings.
     *
     * @param url The URL from which to fetch live score data.
     * @param isEnabled A base enable flag.
     * @param pollIntervalSeconds The interval in seconds between each poll for data updates.
     * Defaults to 30 seconds if not specified.
     * @param pollEnabled Flag to enable or disable polling. Defaults to false if not specified.
     * @param xApiKey Api key for fetch live score.
     * @return A [Flow] emitting live score data, or [LiveScoreResult.Disabled] if live score
     * is disabled, the URL or api key is missing, or polling is enabled with a non-positive interval.
     */
    fun poll(
        url: String?,
        isEnabled: Boolean?,
        pollIntervalSeconds: Int?,
        pollEnabled: Boolean?,
        xApiKey: String?
    ): Flow<LiveScoreResult> = synchronized(this) {

        // The URL and api key must be non-blank; when polling is enabled the interval must be null
        // or positive, since a null interval later becomes 30. With polling disabled any interval
        // passes, including 0 or negative. A null isEnabled counts as disabled.
        if (isEnabled == true && !(url.isNullOrBlank()) && !(xApiKey.isNullOrBlank()) && ((pollEnabled != true) || pollIntervalSeconds == null || pollIntervalSeconds > 0)) {
            val pollingInfo = LiveScorePollingInfo(
                pollIntervalSeconds = pollIntervalSeconds ?: 30,
                pollEnabled = pollEnabled ?: false
            )
            // A cached stream is reused even if the new api key differs; only the polling settings
            // are passed on to it.
            if (liveScoreCache.containsKey(url)) {
                liveScoreCache[url]!!.getOrUpdateStream(pollingInfo)
            } else {
                // The new stream is stored before its flow is returned, so a later call for the
                // same URL reuses it. Entries are never removed here, so the map grows by one per
                // distinct URL.
                PollingStream(
                    pollingInfo,
                    url,
                    scope,
                    dataSource,
                    xApiKey
                ).also { liveScoreCache[url] = it }.stream
            }
        } else {
            // Disabled results are not cached, so a disabled call leaves any existing stream for
            // that URL untouched.
            flowOf(LiveScoreResult.Disabled)
        }
    }

}
