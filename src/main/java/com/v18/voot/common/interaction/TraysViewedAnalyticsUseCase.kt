/*
 * Combines a batch of tray impression records into one traysViewed analytics event and sends it to
 * two destinations. For a non-empty ImpressionsEventParam, run parses each record's properties as
 * JSON and folds them into one object. Single-valued keys take the last value seen, while list
 * keys are concatenated. Show ids are then deduplicated, and the merged object is wrapped in
 * TraysViewedAnalyticalEvent. That event goes first to the analytics provider and then to
 * DataAnalyticsWrapper.
 */
package com.v18.voot.common.interaction

import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.data.impressionsAnalytics.entities.ImpressionsEventEntity
import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.impressions.TraysViewedAnalyticalEvent
import com.v18.voot.common.utils.DataAnalyticsWrapper
import com.v18.voot.core.domain.JVNoResultUseCase
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

class TraysViewedAnalyticsUseCase(private val analyticsProvider: AnalyticsProvider) :
    JVNoResultUseCase<Any>() {
    /**
     * Precondition: params must be null or an EventParams, because the cast below throws for any
     * other type.
     */
    override suspend fun run(params: Any?) {
        val eventParams = params as EventParams?
        when (eventParams) {
            is EventParams.ImpressionsEventParam -> {
                // An empty list sends nothing, so no event with an empty payload is ever tracked.
                if (eventParams.events.isNotEmpty()) {
                    // A JSONException raised during merging is swallowed and stops both sends, so
                    // one malformed record drops the whole batch.
                    try {
                        // Merge the properties of all impression events into a single payload
                        var mergedJSONObject = JSONObject()
                        // Records are merged in list order, and that order decides which value
                        // wins for single-valued keys.
                        eventParams.events.forEach {
                            val jsonObject = JSONObject(it.properties)
                            // screenType, playingMediaId, activeChipName, chipPositionInSubNav,
                            // previousPage and currentPage are overwritten at each occurrence, so
                            // the last record holding a key supplies its value; for example,
                            // currentPage values home then search leave search.
                            if (jsonObject.has("screenType")) {
                                mergedJSONObject.put(
                                    "screenType",
                                    jsonObject["screenType"],
                                )
                            }
                            if (jsonObject.has("showIDList")) {
                                // The first record's array is stored as is, and later records
                                // append their items to it one by one, keeping duplicates. If a
                                // record holds this key as a non-array, getJSONArray throws and
                                // the batch is dropped.
                                if (mergedJSONObject.has("showIDList")) {
                                    val getJSONArray = jsonObject.getJSONArray("showIDList")

                                    for (i in 0 until getJSONArray.length()) {
                                        mergedJSONObject.getJSONArray("showIDList").put(
                                            getJSONArray[i],
                                        )
                                    }
                                } else {
                                    mergedJSONObject.put(
                                        "showIDList",
                                        jsonObject["showIDList"],
                                    )
                                }
                            }

                            if (jsonObject.has("playingMediaId")) {
                                mergedJSONObject.put(
                                    "playingMediaId",
                                    jsonObject["playingMediaId"],
                                )
                            }

                            if (jsonObject.has("activeChipName")) {
                                mergedJSONObject.put(
                                    "activeChipName",
                                    jsonObject["activeChipName"],
                                )
                            }
                            if (jsonObject.has("chipPositionInSubNav")) {
                                mergedJSONObject.put(
                                    "chipPositionInSubNav",
                                    jsonObject["chipPositionInSubNav"],
                                )
                            }

                            if (jsonObject.has("previousPage")) {
                                mergedJSONObject.put(
                                    "previousPage",
                                    jsonObject["previousPage"],
                                )
                            }
                            if (jsonObject.has("currentPage")) {
                                mergedJSONObject.put(
                                    "currentPage",
                                    jsonObject["currentPage"],
                                )
                            }
                            if (jsonObject.has("trayID")) {
                                // Tray ids follow the same append rule but are never deduplicated,
                                // so a tray seen in two records appears twice.
                                if (mergedJSONObject.has("trayID")) {
                                    val getJSONArray = jsonObject.getJSONArray("trayID")

                                    for (i in 0 until getJSONArray.length()) {
                                        mergedJSONObject.getJSONArray("trayID").put(
                                            getJSONArray[i],
                                        )
                                    }
                                } else {
                                    mergedJSONObject.put(
                                        "trayID",
                                        jsonObject["trayID"],
                                    )
                                }
                            }
                            // Mapping entries are appended the same way and also keep duplicates.
                            if (jsonObject.has("trayIDMapping")) {
                                if (mergedJSONObject.has("trayIDMapping")) {
                                    val jsonArray =
                                        jsonObject.getJSONArray("trayIDMapping")
                                    for (i in 0 until jsonArray.length()) {
                                        mergedJSONObject.getJSONArray("trayIDMapping").put(
                                            jsonArray[i],
                                        )
                                    }
                                } else {
                                    mergedJSONObject.put(
                                        "trayIDMapping",
                                        jsonObject["trayIDMapping"],
                                    )
                                }
                            }
                        }
                        // Drop duplicate show ids while keeping their order
                        if (mergedJSONObject.has("showIDList")) {
                            // mutableSetOf keeps insertion order, so each id stays at its first
                            // position; for example, merged ids [a, b, a, c] become [a, b, c].
                            // Items are read with getString, so the rebuilt array holds strings.
                            val set = mutableSetOf<String>()
                            val getJSONArray = mergedJSONObject.getJSONArray("showIDList")

                            for (i in 0 until getJSONArray.length()) {
                                val string = getJSONArray.getString(i)
                                set.add(string)
                            }

                            mergedJSONObject.put("showIDList", JSONArray(set))
                        }

                        val analyticsEvent =
                            TraysViewedAnalyticalEvent(TraysViewedAnalyticalEvent.Properties(mergedJSONObject))

                        // Tracked under the fixed name traysViewed, with properties mapped for the
                        // Generic provider.
                        analyticsProvider.trackEvent(
                            "traysViewed",
                            analyticsEvent.getPropertiesMap(JVProviders.Generic),
                        )

                        // The same event then goes to the data SDK; its callbacks only log, with
                        // no retry.
                        DataAnalyticsWrapper.sendEvent(
                            analyticsEvent,
                            onSuccess = {
                                Timber.d("data-sdk trays Viewed success")
                            },
                            onError = { throwable ->
                                Timber.d("data-sdk trays Viewed  failed ${throwable.message}")
                            },
                        )
                    } catch (_: JSONException) {
                    }
                }
            }
            null -> {}
        }
    }

    /**
     * A single subtype which, together with the null branch, makes the when above exhaustive.
     */
    sealed class EventParams {
        data class ImpressionsEventParam(val events: List<ImpressionsEventEntity>) :
            EventParams()
    }
}
