/*
 * Declares the storage operations for general impression events: insert one, read up to a limit
 * for a screen, and delete by id.
 */
package com.misarix.data.impressionsAnalytics.repo

import com.misarix.data.impressionsAnalytics.entities.ImpressionsEventEntity

/**
 * Repository to add impressions event
 */
interface ImpressionsAnalyticsRepo {
    suspend fun addImpressionsEvent(event: ImpressionsEventEntity)
    suspend fun getImpressionsEvents(screen: String, limit: Int): List<ImpressionsEventEntity>
    suspend fun deleteSentImpressionsEvents(eventIds: List<Long>)
}
