/*
 * Turns a batch of asset impression records from one tray into a single tray-impression analytics
 * event and sends it through two channels. run acts only on EventParams.ImpressionsEventParam:
 * each entity becomes both a JSON object and an AssetProperties value, while tray-level fields are
 * read from the first entity alone. The built ImpressionsAnalyticsEvent is tracked as
 * "traysImpression" through the injected AnalyticsProvider and then handed to
 * DataAnalyticsWrapper.sendEvent, whose callbacks only log.
 */
package com.v18.voot.common.interaction

import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.data.impressionsAnalytics.entities.AssetImpressionsEntity
import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.impressions.ImpressionsAnalyticsEvent
import com.v18.voot.common.utils.DataAnalyticsWrapper
import com.v18.voot.core.domain.JVNoResultUseCase
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A UseCase that sends the analytics event of tray impressions
 */
class ImpressionsAnalyticsUseCase(
    private val analyticsProvider: AnalyticsProvider
) : JVNoResultUseCase<Any>() {

    /**
     * Holds the only params type run handles; any other value reaches the empty else branch and
     * nothing is sent.
     */
    sealed class EventParams {
        data class ImpressionsEventParam(val events: List<AssetImpressionsEntity>) : EventParams()
    }

    override suspend fun run(params: Any?) {
        // A non-null value that is not an EventParams throws ClassCastException here, before the
        // when; null passes the cast and falls into else.
        params as EventParams?
        when (params) {
            is EventParams.ImpressionsEventParam -> {
                val assetImpressionEntityList = params.events
                // An empty batch sends nothing, and this check also keeps the first() calls below
                // from throwing NoSuchElementException.
                if (assetImpressionEntityList.isNotEmpty()) {
                    // A JSONException from any put aborts the whole batch before anything is
                    // tracked or sent.
                    try {
                        // Filled in the same entity order as assetProperties, so index i in both
                        // lists describes the same asset.
                        val assetPropertiesList =
                            CopyOnWriteArrayList(mutableListOf<JSONObject>())

                        val assetProperties = mutableListOf<ImpressionsAnalyticsEvent.AssetProperties>()
                        assetImpressionEntityList.forEach { asset ->
                            val assetJsonObject = JSONObject()
                            val isRecommended = asset.isRecommended
                            // An empty showId falls back to mediaId, e.g. showId "" with mediaId
                            // "m1" gives "m1"; the JSON below applies the same rule so both forms
                            // agree.
                            val showID = asset.showId.ifEmpty { asset.mediaId }
                            val mediaID = asset.mediaId
                            val positionInTray = asset.assetPosition
                            val assetProperty =  ImpressionsAnalyticsEvent.AssetProperties(positionInTray = positionInTray, mediaId = mediaID, showId = showID, isRecommended = isRecommended)
                            assetJsonObject.put(
                                "showID",
                                asset.showId.ifEmpty { asset.mediaId }
                            )
                            assetJsonObject.put("mediaID", asset.mediaId)
                            assetJsonObject.put("isRecommended", asset.isRecommended)
                            assetJsonObject.put("positionInTray", asset.assetPosition)
                            // epochTime goes only into the JSON form; AssetProperties has no such
                            // field.
                            assetJsonObject.put("epochTime", asset.epochTime)

                            assetPropertiesList.add(assetJsonObject)
                            assetProperties.add(assetProperty)
                        }


                        // All tray-level fields come from the first entity; values on later
                        // entities are ignored.
                        val trayId = assetImpressionEntityList.first().trayId
                        val trayName = assetImpressionEntityList.first().trayName
                        val trayPosition = assetImpressionEntityList.first().trayPosition
                        val screen = assetImpressionEntityList.first().screen
                        val activeChipPosition = assetImpressionEntityList.first().activeChipPosition
                        // An empty chip name is reported as "Unknown".
                        val activeChipName =
                            assetImpressionEntityList.first().activeChipName.ifEmpty { "Unknown" }
                        val previousPage= assetImpressionEntityList.first().previousPage
                        val currentPage= assetImpressionEntityList.first().currentPage

                        val props = ImpressionsAnalyticsEvent.Properties(
                            trayId = trayId,
                            trayName = trayName,
                            trayNumber = trayPosition,
                            pageType = screen,
                            trayAssetData = assetPropertiesList,
                            chipPositionInSubNav = activeChipPosition,
                            activeChipName = activeChipName,
                            previousPage = previousPage,
                            currentPage = currentPage,
                        )

                        // The event label lets this@event below mean the event, since inside the
                        // inner apply the receiver is analyticsProvider.
                        ImpressionsAnalyticsEvent(props,assetProperties).apply event@{
                           analyticsProvider.apply {
                               trackEvent( "traysImpression",
                                   getPropertiesMap(
                                       JVProviders.Generic))
                               // Success and failure are only logged; a failed send neither throws
                               // nor retries here.
                               DataAnalyticsWrapper.sendEvent(this@event,{
                                   Timber.d("data-sdk trays Viewed success")
                               },{
                                   Timber.d("data-sdk trays Viewed  failed ${it.message}")
                               })
                           }

                        }
                    } catch (jsonException: JSONException) {

                    }
                }

            }

            else -> {

            }
        }
    }
}
