/*
 * Keeps per-session counters of fired and dropped analytics events, and the session record itself,
 * in a key-value Settings store. Counters are keyed as record_<kind>_<eventName>_d_<sessionId>,
 * next to the global all_events_fired and all_events_dropped totals. The session is stored as JSON
 * under session_<version>, with current_session holding that version. Increments and session start
 * lock mutex. Purging and old-session metric collection lock pargeMutex instead. Counters of a
 * past session id can be turned into EventMetricsModel lists by getOldSessionMetrics and removed
 * by purgeSession.
 */
package com.misarix.data.analytics.sdk.data.local

import com.misarix.data.analytics.sdk.core.AnalyticsLogger
import com.misarix.data.analytics.sdk.data.model.EventMetricsModel
import com.misarix.data.analytics.sdk.data.model.Session
import com.misarix.data.analytics.sdk.getRandomUUID
import com.russhwolf.settings.Settings
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.Json

/**
 * Left-pads with zeros to maxLength, so 7 with maxLength 3 gives 007. A number already as long or
 * longer comes back unchanged, because repeat with a zero or negative count does nothing. A
 * negative receiver gives an empty result.
 */
private fun Int.zeroPrefixed(@androidx.annotation.IntRange(from = 1) maxLength: Int): String {
    if (this >= 0 && maxLength >= 1) {
        var result = this.toString()
        val actualLen = result.length
        var zeroToAdd = maxLength - actualLen
        repeat(zeroToAdd) {
            result = "0$result"
        }
        return result
    } else {
        return ""
    }
}

internal class MetricsNSessionLocalDS(
    private val settings: Settings
) {
    private var session: Session

    /**
     * Guards counter increments, startSession and the two per-event map readers. Kotlin's Mutex is
     * not reentrant, so code holding it must not call those map readers.
     */
    val mutex = Mutex()

    /**
     * A separate lock from mutex, so increments can run while a purge or an old-session read is in
     * progress.
     */
    val pargeMutex = Mutex()

    var currentSessionVersion: Int = 1

    init {
        currentSessionVersion = settings.getInt("current_session", 1)
        // currentSessionVersion has to be loaded first, because getSession reads it as its default
        // version. defaultValue is passed explicitly because this.session is not yet initialised
        // at this point.
        session = getSession(defaultValue = Session(id = getRandomUUID()))
    }

    private val sessionId: String
        get() = session.id

    fun cleanupPreviousSessionVersions() {
        // Removes session_1 up to one below the current version. At version 4 it removes session_1
        // to session_3. At version 1 it removes nothing.
        for (version in 1 until currentSessionVersion) {
            settings.remove("session_$version")
        }
    }

    suspend fun getAllEventsDroppedRecord(): Int {
        return settings.getInt("all_events_dropped", 0)
    }

    suspend fun getAllEventsDroppedRecordWithEvents(): Map<String, Int> {
        mutex.lock()
        return try {
            // Keys from every session are scanned. When one event name appears under several
            // session ids, toMap keeps the value of the last key iterated, so the result is not a
            // sum.
            settings.keys
                .filter { key -> key.startsWith("record_dropped_") }
                .map { key ->
                    //key = record_dropped_${eventName}_d_$sessionId
                    val eventName = key.substringAfter("record_dropped_").substringBefore("_d_")
                    val record = settings.getInt(key, 0)
                    eventName to record
                }.toMap()
        } finally {
            mutex.unlock()
        }
    }

    suspend fun getAllEventsFireRecord(): Int {
        return settings.getInt("all_events_fired", 0)
    }

    suspend fun getAllEventsFiredRecordWithEvents(): Map<String, Int> {
        mutex.lock()
        return try {
            // Same extraction and last-wins merge as the dropped map, applied to fired counters.
            settings.keys
                .filter { key -> key.startsWith("record_fired_") }
                .map { key ->
                    //key = record_fired_${eventName}_d_$sessionId
                    val eventName = key.substringAfter("record_fired_").substringBefore("_d_")
                    val record = settings.getInt(key, 0)
                    eventName to record
                }.toMap()
        } finally {
            mutex.unlock()
        }
    }

    suspend fun getAllEventsRecordsWithSessionId(sessionID: String): Map<String, Int> {
        // Matching is a plain substring test on the whole key, so the global totals, which carry
        // no session id, are normally left out. This method takes no lock of its own. purgeSession
        // and getOldSessionMetrics call it while holding pargeMutex.
        return settings.keys
            .filter { key -> key.startsWith("record_") || key.startsWith("all_events_") }
            .filter { it.contains(sessionID) }
            .map { key ->
                // key = record_fired_${eventName}_d_$sessionId
                val recordValue = settings.getInt(key, 0)
                key to recordValue
            }.toMap()

    }

    suspend fun getEventsDroppedRecord(eventName: String): Int {
        // Per-event counters are scoped to the current session id, so after startSession every
        // event counts from 0 again.
        return settings.getInt("record_dropped_${eventName}_d_$sessionId", 0)
    }

    suspend fun getEventsDroppedRecordForReason(eventName: String, dropReason: EventDropReason): Int {
        return when (dropReason) {
            EventDropReason.ERROR -> settings.getInt("record_error_dropped_${eventName}_d_$sessionId", 0)
            EventDropReason.SAMPLING -> settings.getInt("record_sampling_dropped_${eventName}_d_$sessionId", 0)
            EventDropReason.FLUSH_FAIL -> settings.getInt("record_flush_fail_dropped_${eventName}_d_$sessionId", 0)
        }
    }

    suspend fun getEventsFireRecord(eventName: String): Int {
        return settings.getInt("record_fired_${eventName}_d_$sessionId", 0)
    }

    suspend fun getOldSessionMetrics(oldSessionId: String): List<EventMetricsModel> {
        pargeMutex.lock()

        return try {
            val purged = getAllEventsRecordsWithSessionId(oldSessionId)
            // Only the dropped and fired prefixes are used to find names. Since a key has at most
            // one of them, the chained removePrefix strips whichever is present. An event with
            // only reason counters therefore gets no entry.
            val eventNames = purged.keys.filter { it.startsWith("record_dropped_") || it.startsWith("record_fired_") }
                .map { it.removePrefix("record_dropped_").removePrefix("record_fired_").substringBefore("_d_") }
            eventNames.distinct().map { eventName ->
                // dropped and fired counts are reported together
                val dropped = (purged["record_dropped_${eventName}_d_$oldSessionId"] ?: 0) + (purged["record_fired_${eventName}_d_$oldSessionId"] ?: 0)
                val error = purged["record_error_dropped_${eventName}_d_$oldSessionId"] ?: 0
                val sampling = purged["record_sampling_dropped_${eventName}_d_$oldSessionId"] ?: 0
                val flush_fail = purged["record_flush_fail_dropped_${eventName}_d_$oldSessionId"] ?: 0

                // Arguments are positional: name, combined count, sampling, error, flush-fail.
                // Note that sampling is passed before error.
                EventMetricsModel(eventName, dropped, sampling, error, flush_fail)
            }
        } finally {
            pargeMutex.unlock()
        }
    }

    fun getSession(currentSessionVersion: Int = this.currentSessionVersion, defaultValue: Session = this.session): Session {
        var sessionJsonString: String? = settings.getStringOrNull("session_$currentSessionVersion")
        if (sessionJsonString == null) {
            // When the versioned key is missing, any session_ key is used. If several exist, the
            // last one met while iterating settings.keys wins, which need not be the highest
            // version.
            var existsKey: String? = null
            settings.keys.forEach {
                if (it.startsWith("session_")) {
                    existsKey = it
                }
            }
            sessionJsonString = existsKey?.let {
                settings.getStringOrNull(it)
            }
        }
        return sessionJsonString?.let {
            try {
                Json.decodeFromString(Session.serializer(), it)
            } catch (e: Throwable) {
                AnalyticsLogger.e("getSession Error ${e.message}", e)
                null
            }
        } ?: defaultValue
    }

    suspend fun purgeEvents(keys: Set<String>) {
        pargeMutex.lock()
        try {
            keys.forEach {
                settings.remove(it)
            }
        } finally {
            pargeMutex.unlock()
        }
    }

    suspend fun purgeSession(sessionID: String): Map<String, Int> {
        pargeMutex.lock()
        return try {
            val purged = getAllEventsRecordsWithSessionId(sessionID)
            purged.forEach {
                settings.remove(it.key)
            }
            // The removed counters are returned keyed by their full key, so the caller keeps the
            // values after deletion.
            purged

        } finally {
            pargeMutex.unlock()
        }
    }

    suspend fun recordEventDropped(eventName: String, dropReason: EventDropReason) {
        AnalyticsLogger.d("recordEventDropped $eventName, $dropReason")
        mutex.lock()
        try {
            // Three counters move on each drop: the per-event total, the global total and the
            // counter for the given reason. All reads come before any write, under mutex, so
            // concurrent drops do not lose increments. The getters used here take no lock. For
            // example, with login dropped twice, once for sampling, a new SAMPLING drop stores 3,
            // a sampling count of 2, and adds 1 to all_events_dropped.
            val recordedEventCount = getEventsDroppedRecord(eventName)
            val reasonCount = getEventsDroppedRecordForReason(eventName, dropReason)
            val allCount = getAllEventsDroppedRecord()
            settings.putInt("record_dropped_${eventName}_d_$sessionId", recordedEventCount + 1)
            settings.putInt("all_events_dropped", allCount + 1)
            when (dropReason) {
                EventDropReason.ERROR -> settings.putInt("record_error_dropped_${eventName}_d_$sessionId", reasonCount + 1)
                EventDropReason.SAMPLING -> settings.putInt("record_sampling_dropped_${eventName}_d_$sessionId", reasonCount + 1)
                EventDropReason.FLUSH_FAIL -> settings.putInt("record_flush_fail_dropped_${eventName}_d_$sessionId", reasonCount + 1)
            }
        } finally {
            mutex.unlock()
        }
    }

    suspend fun recordEventFired(eventName: String) {
        AnalyticsLogger.d("recordEventFired $eventName mutex ${mutex.isLocked}")
        mutex.lock()
        try {
            val count = getEventsFireRecord(eventName)
            val allCount = getAllEventsFireRecord()
            settings.putInt("record_fired_${eventName}_d_$sessionId", count + 1)
            settings.putInt("all_events_fired", allCount + 1)
        } catch (e: Throwable) {
            AnalyticsLogger.e("Error saving record $eventName - ${e.message}", e)
        } finally {
            mutex.unlock()
        }
        AnalyticsLogger.d("recordEventFired $eventName saved")
    }

    suspend fun startSession(session: Session) {
        mutex.lock()
        try {
            // The version is bumped before the write, so the new JSON goes into a fresh key and
            // the previous session stays stored until cleanupPreviousSessionVersions runs. From
            // version 2, this writes session_3 and sets current_session to 3. The in-memory
            // session is switched last, so later counters use the new id.
            currentSessionVersion++
            val newSessionJsonString = Json.encodeToString(Session.serializer(), session)
            settings.putString("session_$currentSessionVersion", newSessionJsonString)
            settings.putInt("current_session", currentSessionVersion)
            this.session = session
        } finally {
            mutex.unlock()
        }
    }
}
