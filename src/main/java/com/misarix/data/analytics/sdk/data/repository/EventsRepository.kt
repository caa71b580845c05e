/*
 * Queues analytics events, sends them to a remote service, and keeps the local event store,
 * sampling counters and session records in step. trackEvent samples an event and builds an Event
 * stamped with the latest user version and the current session version. It then sends the event,
 * stores it, or both, depending on the config strategy, and finally calls flush. flush starts
 * checkAndSyncDBEvents, which holds a shared mutex while it groups stored events by pipeline, user
 * version and session version, posts each group, deletes the groups that succeeded, grows or
 * resets a backoff delay, and may relaunch itself. updateSession takes the same mutex, so a
 * session swap cannot run while a sync holds the lock.
 */
package com.misarix.data.analytics.sdk.data.repository

import com.misarix.data.analytics.sdk.configs.ConfigsManager
import com.misarix.data.analytics.sdk.core.AnalyticsLogger
import com.misarix.data.analytics.sdk.core.Dispatchers
import com.misarix.data.analytics.sdk.core.Either
import com.misarix.data.analytics.sdk.core.SaveToDBException
import com.misarix.data.analytics.sdk.core.TokenExpiredException
import com.misarix.data.analytics.sdk.data.local.EventDropReason
import com.misarix.data.analytics.sdk.data.local.EventsLocalDS
import com.misarix.data.analytics.sdk.data.local.MetricsNSessionLocalDS
import com.misarix.data.analytics.sdk.data.local.UserNDeviceLocalDS
import com.misarix.data.analytics.sdk.data.mappers.toProto
import com.misarix.data.analytics.sdk.data.model.BatchRequest
import com.misarix.data.analytics.sdk.data.model.DeviceProperties
import com.misarix.data.analytics.sdk.data.model.Event
import com.misarix.data.analytics.sdk.data.model.EventConfig
import com.misarix.data.analytics.sdk.data.model.EventMetricsModel
import com.misarix.data.analytics.sdk.data.model.HeartbeatModelInternal
import com.misarix.data.analytics.sdk.data.model.InstantModelInternal
import com.misarix.data.analytics.sdk.data.model.Session
import com.misarix.data.analytics.sdk.data.model.UserProperties
import com.misarix.data.analytics.sdk.data.remote.EventsRemoteDS
import com.misarix.data.analytics.sdk.getPlatform
import com.misarix.data.analytics.sdk.getRandomUUID
import com.misarix.data.analytics.sdk.isPlatformDebug
import java.io.EOFException
import kotlin.jvm.Throws
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

/**
 * The timing fields declared after checkAndSyncDBEvents (lastFlushTry, lastFlushReTry, delay) live
 * on this instance. Every flush through one repository therefore shares one backoff and one
 * batch-interval clock.
 */
internal class EventsRepository(
    private val eventsRemoteDS: EventsRemoteDS,
    private val eventsLocalDS: EventsLocalDS,
    private val configsManager: ConfigsManager,
    private val metricsNSessionLocalDS: MetricsNSessionLocalDS,
    private val userNDeviceLocalDS: UserNDeviceLocalDS
) {
    /**
     * Sends a single event right away, outside any batch. The event's proto gets an empty string
     * where the batch paths pass a shared UUID.
     */
    private suspend fun sendEventToAPI(url: String, event: Event,
                                       deviceProperties: DeviceProperties,
                                       userProperties: UserProperties,
                                       authToken:String, session: Session): Either<Throwable, String> {
        return eventsRemoteDS.sendEvent(
            url,
            event.toProto(""),
            deviceProperties.toProto(),
            userProperties.toProto(),
            authToken,
            session
        )
    }

    @Throws(EOFException::class)
    suspend fun getBatchRequestData(userProperties: UserProperties,
                                    deviceProperties: DeviceProperties, authToken: String, batchUrl: String): List<BatchRequest>{
        // The grouping key matches the one in checkAndSyncDBEvents, so both paths split events the
        // same way. For example, pipeline "p1", user version 2 and session version 5 give the key
        // "p1_2+5".
        val eventsGroupedByPipelineAndUserVersion = eventsLocalDS.allEvents.groupBy { "${it.pipeline}_${it.userVersion}+${it.sessionVersion}" }
        // One UUID is made per call and shared by every group and every event proto in the
        // returned list.
        val metric2String = getRandomUUID()
        val deviceProtoMsg =  deviceProperties.run { this.toProto() }
        return eventsGroupedByPipelineAndUserVersion.map { (key, events) ->
            val userVersion = events.firstOrNull()?.userVersion
            // Each group uses the user record stored for its own user version. It falls back to
            // the userProperties argument only when that lookup yields null.
            val userPropertiesLocal = userVersion?.let { userNDeviceLocalDS.getUser(it) }

            val sessionVersion= events.firstOrNull()?.sessionVersion
            // If the group's session id is missing or has no stored session, the current saved
            // session is used. A group whose session was purged still gets a session.
            val session = sessionVersion?.let {sessionId->  metricsNSessionLocalDS.getSession(sessionId)?:metricsNSessionLocalDS.getSession()}?:  metricsNSessionLocalDS.getSession()

            eventsRemoteDS.getBatchRequestData(
                batchUrl,
                events.map {
                    it.run {
                        this.toProto(metric2String)
                    }
                },
                deviceProtoMsg,
                (userPropertiesLocal ?: userProperties).toProto(),
                authToken, metric2String, session
            )
        }
    }

    /**
     * Returns the current session from the metrics/session store. updateSession calls it to find
     * the session it is about to replace.
     */
    suspend fun getSavedSession(): Session {
        return metricsNSessionLocalDS.getSession()
    }

    suspend fun flush(
        userProperties: UserProperties,
        deviceProperties: DeviceProperties,
        authToken: String,
        batchUrl: String,
        maxBatchSize: Int = 1,
        scope: CoroutineScope,
        isForcedSync: Boolean = false,
        onTokenExpired: (TokenExpiredException) -> Unit = {},
        onSuccess: () -> Unit,
        onError: (Throwable) -> Unit,
        firedFrom:String,
    ): Job {
        try {
            // Exceptions thrown inside the launched job are not caught by this try. The try covers
            // only the inline NodeJS path and the launch call itself.
            AnalyticsLogger.d("checkAndSyncDBEvents isForcedSync $isForcedSync | $maxBatchSize")
            // On NodeJS the sync runs inline instead of in a launched job
            if (!getPlatform().name.equals("NodeJS", ignoreCase = true)) {
                // The job runs in the caller's scope, so cancelling that scope cancels the sync.
                return scope.launch {
                    checkAndSyncDBEvents(
                        userProperties,
                        deviceProperties,
                        authToken, batchUrl, maxBatchSize, isForcedSync, onTokenExpired, onSuccess, onError,
                        firedFrom = firedFrom
                    )
                }
            }
            checkAndSyncDBEvents(
                userProperties,
                deviceProperties,
                authToken, batchUrl, maxBatchSize, isForcedSync, onTokenExpired, onSuccess, onError,
                firedFrom = firedFrom
            )
            // On NodeJS the sync has already finished when this line runs. The returned Job is
            // created completed so callers can join it the same way on every platform.
            return Job().apply { complete() }
        } catch (e: Throwable) {
            AnalyticsLogger.e("checkAndSyncDBEvents", e)
            // A failure is logged and reported as an already completed Job. Callers of flush never
            // see the exception.
            return Job().apply { complete() }
        }
    }

    suspend fun checkAndSyncDBEvents(
        userProperties: UserProperties,
        deviceProperties: DeviceProperties,
        authToken: String,
        batchUrl: String,
        maxBatchSize: Int = 1,
        isForcedSync: Boolean = false,
        onTokenExpired: (TokenExpiredException) -> Unit = {},
        onSuccess: () -> Unit,
        onError: (Throwable) -> Unit,
        counter:Int = 1,
        firedFrom:String
    ){
        AnalyticsLogger.d("checkAndSyncDBEvents mutex ${mutex.isLocked} counter $counter FiredFrom $firedFrom")
        // retryCount bounds the recursion below. counter starts at 1, and a new attempt is
        // launched only while counter < retryCount.
        val retryCount = configsManager.getRetryCount()

        val now = Clock.System.now()

        // Holds milliseconds since the last flush attempt. With no earlier attempt it defaults to
        // 300000, which usually puts the first call outside the batch interval.
        val diffInSeconds =   if (lastFlushTry!==null)(now- lastFlushTry!!).inWholeMilliseconds else 5*60*1000L
        // The same elapsed time, but defaulting to 2000 ms. shouldRetry only reads it when
        // lastFlushReTry is set, and lastFlushTry is also set by then.
        val diffInSeconds1 =  if (lastFlushTry!==null)(now- lastFlushTry!!).inWholeMilliseconds else 2000L
        val samplingInterval = configsManager.getBatchIntervalMs().toLong()
        // Retrying is allowed when no retry has happened yet, or when the time since the last
        // flush attempt has reached the current backoff delay. For example, with delay 1500, an
        // attempt 1200 ms ago blocks a retry and one 1600 ms ago allows it.
        val shouldRetry = lastFlushReTry == null || diffInSeconds1 >= delay
        val isInBatchInterval =  lastFlushTry!=null && diffInSeconds < samplingInterval
        // True while the last attempt is more recent than the backoff delay. It blocks only the
        // size-based path in shouldSync, not a forced sync or one outside the batch interval.
        val isExponentialFallback = lastFlushTry!=null && diffInSeconds < delay

        AnalyticsLogger.d("Should Retry $shouldRetry \n -> Last Flush Retry = ${lastFlushTry?.epochSeconds} ${lastFlushReTry?.epochSeconds}\n -> now $now\n diffInSeconds $diffInSeconds1 $diffInSeconds\ninterval $samplingInterval")
        var job:Job?=null
        // Kotlin's Mutex is not reentrant. The recursive retry below is launched as a separate job
        // and joined only after this block releases the lock; joining inside would deadlock.
        mutex.withLock {
            try {
                val eventsInDB = eventsLocalDS.allEvents
                AnalyticsLogger.d("Events in DB, $eventsInDB")
                // A sync runs if it is forced, or if the batch interval has passed. Otherwise it
                // needs a non-empty store with at least maxBatchSize events, retrying allowed, and
                // no active backoff. For example, with a 30000 ms interval, 1 s after a flush and
                // maxBatchSize 10, four stored events do not sync.
                val shouldSync =
                    isForcedSync || !isInBatchInterval || (!(eventsInDB.isEmpty() || eventsInDB.size < maxBatchSize || !shouldRetry || isExponentialFallback))
                AnalyticsLogger.d(
                    " shouldRunSync ${shouldSync} $isForcedSync ${!isInBatchInterval} $maxBatchSize ${!isExponentialFallback} ${delay}",
                )
                if (isExponentialFallback) {
                    AnalyticsLogger.d(
                        "Exponential for backoff ${delay} $diffInSeconds",
                    )
                }
                if (shouldSync) {
                    // lastFlushTry is stamped before any network call, so a slow or failing send
                    // still counts as an attempt for the interval and backoff checks.
                    lastFlushTry = Clock.System.now()
                    val eventsGroupedByPipelineAndUserVersion =
                        eventsInDB.groupBy { "${it.pipeline}_${it.userVersion}+${it.sessionVersion}" }
                    eventsGroupedByPipelineAndUserVersion.forEach { (key, events) ->
                        val pipeline = key.substringBefore("_")

                        val userVersion = events.firstOrNull()?.userVersion
                        val userPropertiesLocal =
                            userVersion?.let { userNDeviceLocalDS.getUser(it) }


                        val sessionVersion = events.firstOrNull()?.sessionVersion
                        val session = sessionVersion?.let { sessionId ->
                            metricsNSessionLocalDS.getSession(
                                sessionId
                            ) ?: metricsNSessionLocalDS.getSession()
                        } ?: metricsNSessionLocalDS.getSession()
                        // The same user properties go into both user parameters. sendEventsToAPI
                        // sends only the second one.
                        val data = sendEventsToAPI(
                            batchUrl,
                            events,
                            deviceProperties,
                            userPropertiesLocal ?: userProperties,
                            userPropertiesLocal ?: userProperties,
                            session, authToken
                        )
                        AnalyticsLogger.d("Sync Pipeline $pipeline group $key \n ${events.map { it.eventName }} \n $data\n Profile ${userProperties.profileID}\nSession ${session.id}")
                        if (data is Either.Success) {
                            // Backoff state is per repository, not per group. One successful group
                            // resets the delay to 1000 ms even if an earlier group in the same
                            // loop failed.
                            delay = initialDelay
                            AnalyticsLogger.d("Sync Pipeline Success group $key $pipeline \n $events \n $data")
                            val eventIds = events.map { it.eventID }
                            // Only the events of the group that succeeded are deleted. Failed
                            // groups stay stored for the next flush or for cleanup.
                            eventsLocalDS.deleteEvents(eventIds)
                            if (isPlatformDebug())
                                AnalyticsLogger.d("Deleted from Local DB $pipeline | $eventIds")
                        } else {
                            // manage backoff
                            delay = (delay * factor).toInt()
                            AnalyticsLogger.d("Increased Backoff to $delay")
                            AnalyticsLogger.d("Sync Pipeline Failure $pipeline \n $events \n $data")

                            // Any result that is not a success is treated as a Failure whose data
                            // is a Throwable. Only a TokenExpiredException reaches onTokenExpired;
                            // other errors are just logged here.
                            val throwable = (data as Either.Failure<Throwable>).data
                            if (throwable is TokenExpiredException) {
                                onTokenExpired(throwable)
                            }
                        }
                    }
                    // Cleanup runs after every sync attempt. Events past the configured age are
                    // removed even when their groups keep failing.
                    cleanupEvents()
                    AnalyticsLogger.d("Cleanup complete, in retry section")
                    try {
                        val remainingEvents = eventsLocalDS.allEvents
                        AnalyticsLogger.d("Flush Remaining Events in DB ${remainingEvents.map { it.eventName to it.eventID }}")
                        // Older user and session versions are pruned only when the store is empty,
                        // so no stored event loses the user or session record it refers to.
                        if (remainingEvents.isEmpty()) {
                            userNDeviceLocalDS.cleanupPreviousUserVersions()
                            metricsNSessionLocalDS.cleanupPreviousSessionVersions()
                            onSuccess()
                        } else if (counter < retryCount && shouldRetry) {
                            // Both timestamps are set to now before the relaunch. The relaunched
                            // call measures its interval and backoff from this moment.
                            lastFlushReTry = Clock.System.now()
                            lastFlushTry = Clock.System.now()
                            AnalyticsLogger.d("Flush Remaining Events Firing again $counter")
                            // The retry runs on the SDK's default scope rather than the caller's
                            // scope. Cancelling the caller's scope does not stop an already
                            // launched retry.
                            job = Dispatchers.defaultScope().launch {
                                checkAndSyncDBEvents(
                                    userProperties,
                                    deviceProperties,
                                    authToken, batchUrl, maxBatchSize, isForcedSync, onTokenExpired, onSuccess, onError,
                                    counter + 1,
                                    firedFrom
                                )
                            }
                        } else {
                            AnalyticsLogger.d("Flush Remaining Events Not Firing Again $counter")
                            // onError is reported only when retries remain but shouldRetry was
                            // false. Once counter reaches retryCount, the leftover events are kept
                            // without any callback.
                            if (counter < retryCount) {
                                onError(Exception("Not able to flush"))
                            }
                        }
                    } catch (e: Throwable) {
                        AnalyticsLogger.e("Flush Remaining Events Check Exception ${e.message}", e)
                        if (isPlatformDebug()) {
                            e.printStackTrace()
                        }
                        onError(Exception("Not able to flush"))
                    }
                }
            } catch (e: Throwable) {
                // Errors from reading the store or from any send are reported through onError and
                // logged. The mutex is still released because withLock always unlocks.
                onError(e)
                AnalyticsLogger.e( "checkAndSyncDBEvents ${e.message}", e)
            }
        }
        AnalyticsLogger.d("post mutex $job")
        // This waits for the relaunched attempt, so a chain of retries finishes before the first
        // call returns.
        job?.join()
    }

    /**
     * Instant of the most recent sync attempt, or null before the first. It drives the
     * batch-interval and backoff checks.
     */
    var lastFlushTry: Instant? = null
    /**
     * Instant of the last self-triggered retry. While it is null, shouldRetry is always true.
     */
    var lastFlushReTry: Instant? = null
    val initialDelay: Int = 1000
    var factor: Double = 1.5
    /**
     * The current backoff in milliseconds. It grows by factor on each failed group and returns to
     * initialDelay on any success.
     */
    var delay: Int = initialDelay
    /**
     * Serialises the sync work in checkAndSyncDBEvents with the session swap in updateSession.
     */
    private val mutex = Mutex()


    /**
     * Replaces the saved session and returns the metrics collected under the old one. When the new
     * session has the same id, the session is started again and nothing is purged.
     */
    suspend fun updateSession(newSession: Session): List<EventMetricsModel> {

        // The old session is read before taking the lock, so a change made between this read and
        // the lock is not seen here.
        val sessionOld = getSavedSession()
        mutex.withLock {

            // Metrics are read before the purge below removes the old session's records.
            val metrics = metricsNSessionLocalDS.getOldSessionMetrics(sessionOld.id)
            metricsNSessionLocalDS.startSession(newSession)
            if (sessionOld.id != newSession.id) {
                metricsNSessionLocalDS.purgeSession(sessionOld.id)
            }
        return metrics
        }
    }


    suspend fun trackEvent(
        config: EventConfig,
        eventData: ByteArray,
        eventName: String,
        deviceProperties: DeviceProperties,
        userProperties: UserProperties,
        authToken: String,
        timestamp: InstantModelInternal,
        activePrimaryMenu: String,
        activeSecondaryMenu: String,
        activeSecondaryMenuSection: String,
        schemaVersion: String,
        scope: CoroutineScope,
        onTokenExpired: (TokenExpiredException) -> Unit = {}
    ) {
        try {
            val strategy = config.strategy
            val sampling = config.sampling

            val fireRecord = metricsNSessionLocalDS.getEventsFireRecord(eventName)
            // When fireRecord is positive this equals fireRecord, so the ratio below is fireRecord
            // / (2 × fireRecord), which is 50. For example, with sampling 40 and fireRecord 3, the
            // test is 40 >= 50, which is false, so the event is dropped; with sampling 60 it is
            // kept.
            val safeFireRecord = max(metricsNSessionLocalDS.getEventsFireRecord(eventName), 1)
            val isSampled = when {
                sampling >= 100 -> true
                // The first firing of an event name, or any count at or below zero, is always kept
                // whatever the sampling value.
                fireRecord <= 0 -> true
                sampling <= 99 && safeFireRecord == 0 -> false
                else -> sampling.toDouble() >= (fireRecord.toDouble() / (fireRecord + safeFireRecord) ) * 100
            }
            // A sampled-out event is recorded as dropped and returns early. It is not counted as
            // fired, and no flush starts.
            if (!isSampled) {
                metricsNSessionLocalDS.recordEventDropped(eventName,dropReason = EventDropReason.SAMPLING)
                return
            }
            // A fresh UUID becomes the event id, which dedupe and deletion later use to address
            // this stored row.
            val metric2String = getRandomUUID()
            val url = config.url
            val eventInternal = Event(
                eventName = eventName,
                eventID = metric2String,
                eventData = eventData,
                url = url,
                pipeline = config.pipeline,
                timestamp = timestamp.epochSeconds,
                activePrimaryMenu = activePrimaryMenu,
                activeSecondaryMenu = activeSecondaryMenu,
                activeSecondaryMenuSection = activeSecondaryMenuSection,
                userVersion=userNDeviceLocalDS.getLatestUserVersion(),
                sessionVersion=metricsNSessionLocalDS.currentSessionVersion,
                fireDate = Clock.System.now(),
                schemaVersion = schemaVersion
            )
            when {
                // Batch events are written to the local store only. Sending them is left to the
                // flush called at the end of this method.
                strategy.equals("batch", ignoreCase = true) -> {
                    if (isPlatformDebug()) {
                        AnalyticsLogger.d("Batch event ${eventInternal.eventName}")
                        AnalyticsLogger.d("Batch event $eventInternal")
                    }
                    val result: Either<Throwable, String> = Either.Failure(SaveToDBException())

                    if (result is Either.Failure) {
                        AnalyticsLogger.d("Save to DB ${eventInternal.eventName}")
                        AnalyticsLogger.d("Save to DB $eventInternal")
                        saveEventToDB(eventInternal)
                        if (result.data is TokenExpiredException) onTokenExpired(result.data)
                    }
                }

                // An individual event is sent at once and saved to the store only if sending
                // fails, so the next flush can retry it.
                strategy.equals("individual", ignoreCase = true) -> {
                    val session = eventInternal.sessionVersion
                    val sessionId = session ?: metricsNSessionLocalDS.currentSessionVersion
                    // The session is looked up by the event's session version.
                    val session2 = metricsNSessionLocalDS.getSession(sessionId)

                    val result = sendEventToAPI(
                        config.url,
                        eventInternal,
                        deviceProperties,
                        userProperties,
                        authToken, session2
                    )

                    if (result is Either.Failure) {
                        AnalyticsLogger.d("Save to DB ${eventInternal.eventName}")
                        AnalyticsLogger.d("Save to DB $eventInternal")
                        saveEventToDB(eventInternal)
                        if (result.data is TokenExpiredException) onTokenExpired(result.data)
                    }
                }

                // A fire-and-forget event is never stored. A failed send only records a drop with
                // reason ERROR, and the event is still counted as fired below.
                strategy.equals("fnf", ignoreCase = true) -> {
                    val session = eventInternal.sessionVersion
                    val sessionId = session ?: metricsNSessionLocalDS.currentSessionVersion
                    val session2 = metricsNSessionLocalDS.getSession(sessionId)
                    val result = sendEventToAPI(
                        config.url,
                        eventInternal,
                        deviceProperties,
                        userProperties,
                        authToken, session2
                    )

                    if (result is Either.Failure) {
                        metricsNSessionLocalDS.recordEventDropped(eventName,dropReason = EventDropReason.ERROR)
                    }
                }
            }
            // Any strategy not matched above is neither sent nor stored, but is still counted as
            // fired and still triggers a flush.
            metricsNSessionLocalDS.recordEventFired(eventName)
            AnalyticsLogger.d("starting batchsync process")
            // On platforms whose name contains "js" in any case, such as NodeJS, a fire-and-forget
            // event skips the flush entirely.
            if (strategy.equals("fnf", ignoreCase = true) && getPlatform().name.contains(
                    "js",
                    true
                )
            ) {
                return
            }
            // Without a configured batch URL, stored events are flushed to this event's own URL.
            val batchUrl = configsManager.getBatchUrl() ?: eventInternal.url
            val shouldBatch = strategy.equals("batch", ignoreCase = true)
            // For non-batch strategies the batch size is 1, so any stored event is enough to pass
            // the size check in checkAndSyncDBEvents.
            val batchSize = if (shouldBatch) (configsManager.getMaxBatchSize()) else 1

            // Success and error callbacks are no-ops here. Only token expiry is passed back to the
            // caller of trackEvent.
            flush(
                userProperties,
                deviceProperties,
                authToken,
                batchUrl,
                batchSize, scope = scope,
                onTokenExpired = onTokenExpired,
                onSuccess = {},
                onError = {},
                firedFrom=eventName
            )
        } catch (e: Throwable) {
            // Any exception in sampling, building, saving or sending records a drop with reason
            // ERROR and is not rethrown.
            metricsNSessionLocalDS.recordEventDropped(eventName,dropReason = EventDropReason.ERROR)
            AnalyticsLogger.e("sendEvents to DB $eventName ${e.message}", e)
            AnalyticsLogger.e("sendEvents to DB $eventName $e", e)
        }
    }
    /**
     * Removes events older than the configured number of hours and records each removed event name
     * once as a FLUSH_FAIL drop.
     */
    suspend fun cleanupEvents(){
        AnalyticsLogger.d("Cleanup job started")
            try {
                val cleanUpDelayHrs = configsManager.getCleanupDelayHrs()

                val eventsOlderThan = eventsLocalDS.getEventsOlderThan(cleanUpDelayHrs)
                // Drops are recorded per distinct name, not per event. Three stale "click" events
                // and one "view" event give two drop records.
                val droppedEvents = eventsOlderThan.map { it.eventName }.toSet()
                val delete = eventsOlderThan.map { it.eventID }
                eventsLocalDS.deleteEvents(delete)

                // A failure while recording drops is logged separately, so it does not hide that
                // the deletion already happened.
                try {
                    droppedEvents.forEach {
                        metricsNSessionLocalDS.recordEventDropped(it,dropReason = EventDropReason.FLUSH_FAIL)
                    }
                    AnalyticsLogger.d("Cleanup done $delete $droppedEvents")
                } catch (e: Throwable) {
                    AnalyticsLogger.e("cleanup failure", e)
                }
            } catch (e: Throwable) {
                AnalyticsLogger.e("cleanup failure", e)
            }
    }

    /**
     * Stores an event, optionally removing earlier copies first. Removing copies before saving
     * means the newest copy is the one that survives.
     */
    suspend fun saveEventToDB(eventInternal: Event) {
        if (configsManager.isDedupeEnabled()) {
            // Candidates are same-name events newer than the dedupe window. A candidate counts as
            // a duplicate only if its payload bytes, user version and session version all match.
            val duplicates = eventsLocalDS.getEventsNewerThan(eventInternal.eventName,configsManager.getDedupeMS())
                .filter {
                    it.eventData.contentEquals(eventInternal.eventData)
                            && it.userVersion==eventInternal.userVersion
                            && it.sessionVersion == eventInternal.sessionVersion
                }.associate { it.eventID to it.timestamp }
            if (duplicates.isNotEmpty()) {
                AnalyticsLogger.d("Deleting ${eventInternal.eventName}" + "Duplicate Events $duplicates")
                AnalyticsLogger.logDedupeEvent(eventInternal.eventName,duplicates.size, duplicates.values.toList())
                // Only the earlier matching rows are deleted; the incoming event is always saved
                // afterwards.
                eventsLocalDS.deleteEvents(duplicates.keys.toList())
            } else AnalyticsLogger.d("Not Deleting ${eventInternal.eventName} Duplicate Events $duplicates")
        }

        AnalyticsLogger.d("eventsLocalDS.saveEvent( ${eventInternal.eventName}")
        // The store receives the current user and session versions and the configured maximum size
        // alongside the event.
        eventsLocalDS.saveEvent(
            eventInternal,
            currentUSerVersion = userNDeviceLocalDS.getLatestUserVersion(),
            currentSessionVersion = metricsNSessionLocalDS.currentSessionVersion,
            maxDBSize = configsManager.getMaxDBSize()
        )
    }

    /**
     * Posts a list of events as one batch request. One UUID is shared by the request and by every
     * event proto in it.
     */
    suspend fun sendEventsToAPI(
        url: String,
        events: List<Event>,
        deviceProperties: DeviceProperties,
        eventUserProperties: UserProperties,
        latestUserProperties : UserProperties,
        session: Session,
        authToken: String
    ): Either<Throwable, String> {
        val metric2String = getRandomUUID()

        val userProto = eventUserProperties.run { this.toProto() }
        val deviceProto = deviceProperties.run { this.toProto() }
        val latestUserProto = latestUserProperties.run { this.toProto() }
        // Only latestUserProperties is sent; the eventUserProperties argument does not reach the
        // request.
        return eventsRemoteDS.sendBatchEvents(
            url,
            events.map {
                it.run {
                    this.toProto(metric2String)
                }
            },
            deviceProto, latestUserProto, authToken, metric2String, session)
    }

    /**
     * Sends a heartbeat built from models. Any thrown error is turned into Either.Failure, so
     * callers get a result instead of an exception.
     */
    suspend fun sendHeartbeat(
        url: String,
        heartbeatModel: HeartbeatModelInternal,
        deviceProperties: DeviceProperties,
        userProperties: UserProperties,
        authToken: String
    ): Either<Throwable, String> {

        return try {
            eventsRemoteDS.sendHeartbeat(url, heartbeatModel, deviceProperties, userProperties, authToken)
        } catch (e: Throwable) {
            Either.Failure(e)
        }
    }


    /**
     * Overload for a heartbeat that is already encoded as bytes, with OS and platform types passed
     * explicitly. Errors are caught and returned the same way.
     */
    suspend fun sendHeartbeat(
        url: String,
        heartbeat: ByteArray,
        authToken: String,
        osType: String,
        platformType: String,
    ): Either<Throwable, String> {
        return try {
            eventsRemoteDS.sendHeartbeat(
                url,
                heartbeat,
                authToken,
                osType,
                platformType
            )
        } catch (e: Throwable) {
            Either.Failure(e)
        }
    }
}
