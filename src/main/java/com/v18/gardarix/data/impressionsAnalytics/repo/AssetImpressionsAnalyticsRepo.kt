/*
 * Declares the storage contract for asset impression events: add one event, read a limited batch
 * by event name and screen, list screen types, and delete events by id.
 */
package com.v18.gardarix.data.impressionsAnalytics.repo

import com.v18.gardarix.data.impressionsAnalytics.entities.AssetImpressionsEntity

interface AssetImpressionsAnalyticsRepo {
    suspend fun addAssetImpressionsEvent(event: AssetImpressionsEntity)
    suspend fun deleteSentImpressionsEvents(eventIds: List<Long>)
    suspend fun getAllScreenTypes(): List<String>

    suspend fun getAssetImpressionsEvents(
        eventName: String,
        screen: String,
        limit: Int
    ): List<AssetImpressionsEntity>
}
