/*
 * Declares the storage operations for asset impression events: insert one, read a limited batch by
 * event name and screen, list screen types, and delete by id.
 */
package com.misarix.data.impressionsAnalytics.repo

import com.misarix.data.impressionsAnalytics.entities.AssetImpressionsEntity

/**
 * Repository to add Asset impressions event
 */
interface AssetImpressionsAnalyticsRepo {
    suspend fun addAssetImpressionsEvent(event: AssetImpressionsEntity)
    suspend fun getAssetImpressionsEvents(
        eventName: String,
        screen: String,
        limit: Int
    ): List<AssetImpressionsEntity>

    suspend fun getAllScreenTypes(): List<String>
    suspend fun deleteSentImpressionsEvents(eventIds: List<Long>)
}
