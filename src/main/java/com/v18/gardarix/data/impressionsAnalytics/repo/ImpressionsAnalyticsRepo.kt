/*
 * Declares the storage contract for general impression events: add one, read up to a limit for a
 * screen, and delete by id.
 */
package com.v18.gardarix.data.impressionsAnalytics.repo

import com.v18.gardarix.data.impressionsAnalytics.entities.ImpressionsEventEntity

interface ImpressionsAnalyticsRepo {
    suspend fun addImpressionsEvent(event: ImpressionsEventEntity)
    suspend fun deleteSentImpressionsEvents(eventIds: List<Long>)
    suspend fun getImpressionsEvents(
        screen: String,
        limit: Int
    ): List<ImpressionsEventEntity>
}
