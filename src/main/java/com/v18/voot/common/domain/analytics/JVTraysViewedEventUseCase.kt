/*
 * Records a "traysViewed" impression in the impressions repository instead of sending it straight
 * away. It wraps the properties in a tray-viewed event, serialises those properties to JSON with
 * Gson, and stores them with the current epoch time and the screen type as the screen. Null params
 * store nothing.
 */
package com.v18.voot.common.domain.analytics

import com.google.gson.Gson
import com.misarix.data.impressionsAnalytics.entities.ImpressionsEventEntity
import com.misarix.data.impressionsAnalytics.repo.ImpressionsAnalyticsRepo
import com.v18.voot.analyticsevents.events.trays.JVTrayViewedEvent
import com.v18.voot.core.domain.JVNoResultUseCase

class JVTraysViewedEventUseCase(
    val impressionAnalyticsRepo: ImpressionsAnalyticsRepo,
    val gson: Gson
) : JVNoResultUseCase<JVTraysViewedEventUseCase.EventParams>()  {


    sealed class EventParams {
        data class TraysViewedEvent(val properties: JVTrayViewedEvent.Properties): EventParams()
    }

    override suspend fun run(params: EventParams?) {
        when (params) {
            is EventParams.TraysViewedEvent -> {
                JVTrayViewedEvent(properties = params.properties).let {
                    // A null screenType skips storage entirely. For example, properties with
                    // screenType "home" yield an entity whose screen is "home".
                    params.properties.screenType?.let { screenName ->
                        impressionAnalyticsRepo.addImpressionsEvent(
                            event = ImpressionsEventEntity(
                                epochTime = System.currentTimeMillis(),
                                eventName = "traysViewed",
                                screen = screenName,
                                properties = gson.toJson(it.properties).toString(),
                            )
                        )
                    }
                }
            }
            else -> {

            }
        }
    }


}
