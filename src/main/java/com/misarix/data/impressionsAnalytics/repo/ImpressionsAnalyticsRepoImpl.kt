/*
 * Implements the impressions repository as a thin pass-through to ImpressionsAnalyticsDao; every
 * method forwards its arguments unchanged and returns the DAO's result.
 */
package com.misarix.data.impressionsAnalytics.repo

import com.misarix.data.impressionsAnalytics.dao.ImpressionsAnalyticsDao
import com.misarix.data.impressionsAnalytics.entities.ImpressionsEventEntity

class ImpressionsAnalyticsRepoImpl(
    private val impressionsAnalyticsDao: ImpressionsAnalyticsDao
) : ImpressionsAnalyticsRepo {
    override suspend fun addImpressionsEvent(event: ImpressionsEventEntity) {
        impressionsAnalyticsDao.insertImpressionsEvent(event)
    }

    /**
     * Screen and limit pass through unchanged, so a zero or negative limit behaves as the DAO
     * query defines.
     */
    override suspend fun getImpressionsEvents(
        screen: String,
        limit: Int
    ): List<ImpressionsEventEntity> {
        return impressionsAnalyticsDao.getEvents(screen, limit)
    }

    override suspend fun deleteSentImpressionsEvents(eventIds: List<Long>) {
        impressionsAnalyticsDao.deleteImpressionsEvents(eventIds)
    }
}
