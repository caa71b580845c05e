/*
 * Keeps the SDK's remote settings in two places: scalar limits (batch interval, retry count, batch
 * size, cleanup delay, dedupe window, database size) go into a key-value Settings store under a
 * shared prefix, and per-event routing goes into the database through DBWrapper. saveConfigs takes
 * a flat string map and writes the scalars first. It then turns a JSON array of pipeline entries
 * into one EventConfig per event name and replaces the stored set. The getters read the stored
 * values back, and some swap in defaults when nothing positive is stored.
 */
package com.misarix.data.analytics.sdk.configs

import com.misarix.data.analytics.sdk.isPlatformDebug
import com.misarix.data.analytics.sdk.core.AnalyticsLogger
import com.misarix.data.analytics.sdk.core.Constants
import com.misarix.data.analytics.sdk.data.local.DBWrapper
import com.misarix.data.analytics.sdk.data.model.EventConfig
import com.russhwolf.settings.Settings

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Prefix on every key this class writes, so "maxDBSize" is stored as "config_maxDBSize".
 */
private const val settingsTag = "config_"

internal class ConfigsManager(
    private val dbWrapper: DBWrapper,
    private val configSettings: Settings,
) {

    fun getEventConfig(eventName: String): EventConfig? {
        return dbWrapper.getEventConfig(eventName)
    }

    fun getMaxDBSize(): Int {
        val maxDBSize = configSettings.getInt(settingsTag + "maxDBSize", 0)
        // A missing key reads as 0, and 0 and any negative value fall back here, so a stored -5
        // still yields 300.
        return if(maxDBSize <= 0) 300 else maxDBSize
    }

    fun getBatchIntervalMs(): Int {
        // There is no fallback here: an unset key returns 0, and callers get that 0 as is.
        return configSettings.getInt(settingsTag + "batchIntervalMs", 0)
    }

    fun getRetryCount(): Int {
        return configSettings.getInt(settingsTag + "retryCount", 0)
    }

    fun getMaxBatchSize(): Int {
        return configSettings.getInt(settingsTag + "maxBatchSize", 0)
    }

    fun getCleanupDelayHrs(): Int {
        val cleanupDelayHrs = configSettings.getInt(settingsTag + "cleanupDelayHrs", 0)
        return if(cleanupDelayHrs <= 0) 24 else cleanupDelayHrs
    }

    fun isDedupeEnabled(): Boolean {
        return configSettings.getBoolean(settingsTag + "dedupeEnabled", false)
    }

    fun getDedupeMS(): Long {
        return configSettings.getLong(settingsTag + "dedupeMS", 0L)
    }

    fun getBatchUrl(): String? {
        return configSettings.getStringOrNull(settingsTag + "batch_url")
    }

    fun saveConfigs(configs: Map<String, String>) {
        // These three keep their previous stored value when the key is missing or not an integer,
        // while the settings further down are overwritten with a default on every save.
        configs["analytics_config_batchIntervalMs"]?.toIntOrNull()?.let { batchInterval ->
            configSettings.putInt(settingsTag + "batchIntervalMs", batchInterval)
        }
        configs["analytics_config_batch_retryCount"]?.toIntOrNull()?.let { retryCount ->
            configSettings.putInt(settingsTag + "retryCount", retryCount)
            // Also updates the process-wide retry count, so code that reads Constants sees the new
            // value without going through this class.
            Constants.RETRY_COUNT = retryCount
        }

        configs["analytics_config_maxBatchSize"]?.toIntOrNull()?.let { maxBatchSize ->
            configSettings.putInt(settingsTag + "maxBatchSize", maxBatchSize)
        }

        val cleanupDelay = configs["analytics_cleanup_delay"]?.toIntOrNull() ?: 24
        configSettings.putInt(settingsTag + "cleanupDelayHrs", cleanupDelay)

        // Only the exact string "true" enables dedupe; "TRUE", "1" or a missing key all store
        // false.
        val dedupeEnabled = configs["analytics_config_de_duplicate_enable"] == "true"
        configSettings.putBoolean(settingsTag + "dedupeEnabled", dedupeEnabled)

        val maxDBSize = configs["analytics_db_max_events_count"]?.toIntOrNull() ?: 300
        configSettings.putInt(settingsTag + "maxDBSize", maxDBSize)

        val deDuplicateMS = configs["analytics_config_event_debounce_ms"]?.toLongOrNull() ?: 0L
        configSettings.putLong(settingsTag + "dedupeMS", deDuplicateMS)

        val eventsConfigJson = configs["analytics_sdk_events_config_map"]
        // An empty or missing event map aborts the save and keeps the stored event configs.
        if(eventsConfigJson.isNullOrEmpty())
            // The scalar settings above are already written by the time this throws.
            throw UnsupportedOperationException("events_config_map is not passed or is empty")

        val jsonArray = Json.parseToJsonElement(eventsConfigJson)
        val events = mutableListOf<EventConfig>()
        if(isPlatformDebug())
            AnalyticsLogger.d("received config $configs")
        jsonArray.jsonArray.forEach{ eventsConfig ->
            val pipeLine = eventsConfig.jsonObject["pipeline"]?.jsonPrimitive?.contentOrNull
            val strategy = eventsConfig.jsonObject["strategy"]?.jsonPrimitive?.contentOrNull
            // The int accessor throws on a non-integer sampling value, which aborts the save
            // before the database is touched.
            val sampling = eventsConfig.jsonObject["sampling"]?.jsonPrimitive?.int
            // The key is built from the pipeline name, so pipeline "batch_v2" reads
            // analytics_config_pipeline_batch_v2_url, and a missing pipeline field puts the text
            // null into the key; a missing URL aborts the whole save.
            val endPoint = configs["analytics_config_pipeline_${pipeLine}_url"] ?: throw UnsupportedOperationException("pipeline object missing")

            // Any pipeline whose name contains "batch", in any case, sets the batch URL; with
            // several such entries, the last one in the array wins.
            if(pipeLine?.contains("batch", ignoreCase = true) == true)
                configSettings.putString(settingsTag + "batch_url", endPoint)

            // Entries missing pipeline, strategy or sampling are skipped without error, but only
            // after their URL lookup has passed.
            if(pipeLine != null && strategy != null && sampling != null){
                eventsConfig.jsonObject["events"]?.jsonArray?.forEach { eventName ->
                    val event = eventName.jsonPrimitive.content
                    events.add(EventConfig(
                        event,
                        pipeLine,
                        endPoint,
                        strategy,
                        sampling
                    ))
                }
            }
        }

        // Stored configs are replaced only after the whole array has parsed, so a bad entry keeps
        // them.
        dbWrapper.clearEventConfigs()
        dbWrapper.saveEventsMap(events)
        // Reads each saved event back from the database so the debug log shows what was actually
        // stored.
        if(isPlatformDebug()){
            val device = events.map { event ->
                dbWrapper.getEventConfig(event.eventName)
            }
            AnalyticsLogger.d("events saved: $device")
        }
    }
}
