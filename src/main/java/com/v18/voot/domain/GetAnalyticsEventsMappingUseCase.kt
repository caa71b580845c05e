/*
 * Pushes analytics SDK tuning values read from feature flags into DataAnalyticsWrapper, then loads
 * the mapping of analytics events to providers and turns it into supported-event and
 * excluded-property lists. run sends the config map first, then asks the ConfigRepository for the
 * mapping. A repository failure, or a mapping that yields no supported events, falls back to the
 * bundled supported_events.json asset. Remote and local data both pass through the companion
 * toResult extension, so callers get the same result shape from either source.
 */
package com.v18.voot.domain

import android.content.Context
import com.google.gson.Gson
import com.misarix.analytics.provider.model.PropertiesFilter
import com.misarix.analytics.provider.model.PropertiesFilterByEvent
import com.misarix.analytics.provider.model.SupportedEventInfo
import com.misarix.data.config.domain.repository.ConfigRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.analytics.JVAnalyticsEventDomainModel
import com.misarix.data.model.analytics.JVAnalyticsEventsDomainModel
import com.misarix.data.remote.model.config.JVAnalyticsEventsItem
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.common.utils.DataAnalyticsWrapper
import com.v18.voot.common.utils.readAssetsFile
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.domain.JVUseCase
import com.v18.voot.core.utils.JVConstants
import javax.inject.Inject
import org.json.JSONArray
import timber.log.Timber

class GetAnalyticsEventsMappingUseCase @Inject constructor(
    private val context: Context,
    private val repository: ConfigRepository,
    private val gson: Gson,
) : JVUseCase<GetAnalyticsEventsMappingUseCase.AnalyticsEventsResult, GetAnalyticsEventsMappingUseCase.AnalyticsEventsParams>() {
    /**
     * url is passed to the repository as is, and a null params object becomes an empty url.
     */
    data class AnalyticsEventsParams(val url: String)

    /**
     * Both lists default to empty, which is the result when neither source yields any events.
     */
    data class AnalyticsEventsResult(
        val supportedEvents: List<SupportedEventInfo> = emptyList(),
        val excludedProperties: List<PropertiesFilter> = emptyList(),
    )

    /**
     * Reads and parses the asset on every call, and the result does not depend on the remote
     * mapping.
     */
    fun getSupportedEventsFromLocalConfig(): AnalyticsEventsResult {
        val events = readAssetsFile(context.assets, "supported_events.json")
        val item = gson.fromJson(events, JVAnalyticsEventsItem::class.java)
        /**
         * If the asset has no analyticsEvents, toResult returns null and an empty
         * AnalyticsEventsResult is returned.
         */
        return JVAnalyticsEventsDomainModel(item.analyticsEvents?.map {
            // The fold merges the list of exclusion maps into one map, and later entries win on
            // duplicate keys: [{a:1},{a:2,b:3}] becomes {a:2,b:3}.
            JVAnalyticsEventDomainModel(
                events = it.events,
                excludedProperties = it.excludeproperties?.fold(mapOf()) { acc, map ->
                    acc + map
                },
                providerId = it.providerId
            )
        }).toResult() ?: AnalyticsEventsResult()

    }

    /**
     * Always returns Success. The config push runs before the fetch, and its outcome is only
     * logged through its callbacks.
     */
    override suspend fun run(params: AnalyticsEventsParams?): Either<JVErrorDomainModel, AnalyticsEventsResult> {
        Timber.d("update data-sdk updateAnalyticsConfig ")
        // Every value is sent as a string. Missing numeric flags become "0", and missing pipeline
        // URLs become "" except the heartbeat URL, which has a constant default.
        DataAnalyticsWrapper.updateAnalyticsConfig(
            mapOf(
                "analytics_config_batchIntervalMs" to FeatureGatingUtil.updateBatchInterval().toString(),
                "analytics_config_batch_retryCount" to (JVFeatureRequestHelper.LDDoubleVariant(
                    "analytics_config_batch_retryCount"
                )
                    .invoke()?.toInt() ?: 0).toString(),
                "analytics_config_maxBatchSize" to (JVFeatureRequestHelper.LDDoubleVariant(
                    "analytics_config_maxBatchSize"
                ).invoke()?.toInt() ?: 0).toString(),
                "analytics_config_pipeline_heartbeat_url" to (JVFeatureRequestHelper.LDStringVariant(
                    "analytics_config_pipeline_heartbeat_url"
                ).invoke() ?: JVConstants.LaunchDarklyConfig.Defaults.ANALYTICS_CONFIG_HEARTBEAT_URL),
                "analytics_config_pipeline_regular_batch_url" to (JVFeatureRequestHelper.LDStringVariant(
                    "analytics_config_pipeline_regular_batch_url",
                ).invoke() ?: ""),
                "analytics_config_pipeline_regular_track_url" to (JVFeatureRequestHelper.LDStringVariant(
                    "analytics_config_pipeline_regular_track_url",
                ).invoke() ?: ""),
                "analytics_sdk_events_config_map" to try {
                    // The list flag is re-parsed as a JSON array, and any exception while reading
                    // or rewriting it sends "[]" instead.
                    JSONArray(
                        JVFeatureRequestHelper.LDListVariant("analytics_config_events_map").invoke()
                            .toString()
                    ).also { jsonArray ->
                        // Keep only the integer part of each sampling value
                        for (i in 0 until jsonArray.length()) {
                            val jsonObject = jsonArray.getJSONObject(i)
                            // Only objects that have the key are rewritten: "25.0" becomes "25",
                            // and "7" stays "7".
                            if (jsonObject.has("sampling")) {
                                jsonObject.put(
                                    "sampling", jsonObject.getString("sampling").substringBefore(".")
                                )
                            }
                        }
                        Timber.d("data-sdk config $jsonArray")
                    }.toString()
                } catch (e: Exception) {
                    "[]"
                },
                "analytics_cleanup_delay" to FeatureGatingUtil.cleanupEventDelay()
                    .toString(),
                "analytics_db_max_events_count" to FeatureGatingUtil.maxEventCountInDb()
                    .toString(),
                "analytics_config_de_duplicate_enable" to FeatureGatingUtil.deDuplicateEnabled()
                    .toString(),
                "analytics_config_event_debounce_ms" to FeatureGatingUtil.deDuplicateWindow()
                    .toString(),
            ),
            onSuccess = { Timber.d("data-sdk update config success") },
            onError = { error -> Timber.d("data-sdk update config error ${error.message}") },
        )
        // The result of the fetch decides which source is returned.
        val result = repository.getAnalyticEvents(params?.url ?: "")
        return when (result) {
            is Either.Success -> {
                // A null conversion or an empty supportedEvents list both switch to the local
                // asset.
                Either.Success(
                    result.result.toResult()?.takeIf { it.supportedEvents.isNotEmpty() }
                        ?: getSupportedEventsFromLocalConfig()
                )
            }

            is Either.Failure -> {
                // Failures are turned into Success carrying the local mapping.
                Either.Success(getSupportedEventsFromLocalConfig())
            }
        }
    }

    companion object {
        /**
         * Pairs each event's SupportedEventInfo with an optional PropertiesFilter. Events without
         * excludedProperties add no filter, so 3 events with one exclusion map give 3 supported
         * events and 1 filter.
         */
        private fun JVAnalyticsEventsDomainModel.toResult(): AnalyticsEventsResult? {
            return this.events?.map {
                Pair(SupportedEventInfo(
                    events = it.events, providerID = it.providerId
                ), it.excludedProperties?.map { (t, u) -> PropertiesFilterByEvent(t, u) }
                    ?.let { filters -> PropertiesFilter(filters, providerId = it.providerId) })
            }?.run {
                // The two lists are not index-aligned once null filters are dropped, and each
                // filter carries its own providerId.
                AnalyticsEventsResult(
                    map { it.first }, map { it.second }.filterNotNull()
                )
            }
        }
    }
}
