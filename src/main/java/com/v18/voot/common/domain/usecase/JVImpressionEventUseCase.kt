/*
 * Turns the properties of a viewed-impression event into an AssetImpressionsEntity and hands it to
 * the analytics repository. run casts its untyped argument to EventParams and matches its one
 * ImpressionViewedEvent case. It then copies the properties, filling missing values with defaults,
 * adds the current time and a fixed event name, and passes the entity to addAssetImpressionsEvent.
 */
package com.v18.voot.common.domain.usecase

import com.misarix.data.impressionsAnalytics.entities.AssetImpressionsEntity
import com.misarix.data.impressionsAnalytics.repo.AssetImpressionsAnalyticsRepo
import com.v18.voot.analyticsevents.events.trays.JVImpressionEvent.AllProperties
import com.v18.voot.core.domain.JVNoResultUseCase

class JVImpressionEventUseCase(
    private val assetImpressionsAnalyticsRepo: AssetImpressionsAnalyticsRepo
) :JVNoResultUseCase<Any>() {
    sealed class EventParams {
        data class ImpressionViewedEvent(val properties: AllProperties) : EventParams()
    }

    override suspend fun run(params: Any?) {
        (params as EventParams?)?.let {
            when (params) {
                is EventParams.ImpressionViewedEvent -> {
                    with(params.properties) {
                        // Missing tray position defaults to 0 and missing chip position to -1,
                        // while missing tray, show and media ids become empty strings.
                        val assetImpressionsEntity = AssetImpressionsEntity(
                            epochTime = System.currentTimeMillis(),
                            eventName = "traysImpression",
                            screen = "${this.screenType}",
                            trayId = this.trayID ?: "",
                            trayName = this.trayName ?: "",
                            trayPosition = this.trayPosition ?: 0,
                            showId = this.showID ?: "",
                            mediaId = this.mediaID ?: "",
                            assetPosition = this.assetPosition,
                            isRecommended = this.isRecommended ?: false,
                            showIds = this.showIds,
                            activeChipName = when {
                                // Both null and empty chip names become "Unknown", so "" gives
                                // "Unknown" while "Sports" is kept.
                                this.activeChipName.isNullOrEmpty() -> "Unknown"
                                else -> this.activeChipName
                            },
                            previousPage = this.previousPage ?: "Unknown",
                            currentPage = this.currentPage ?: "Unknown",
                            activeChipPosition = this.chipPositionInSubNav ?: -1
                        )
                        assetImpressionsAnalyticsRepo.addAssetImpressionsEvent(assetImpressionsEntity)
                    }
                }
            }
        }
    }


}
