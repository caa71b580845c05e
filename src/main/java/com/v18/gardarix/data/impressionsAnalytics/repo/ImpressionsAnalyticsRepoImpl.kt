/*
 * Implements the impression contract by passing each call unchanged to the injected DAO; it keeps
 * no state of its own, so ordering and threading are whatever the DAO applies.
 */
package com.v18.gardarix.data.impressionsAnalytics.repo

import com.v18.gardarix.data.impressionsAnalytics.dao.ImpressionsAnalyticsDao
import com.v18.gardarix.data.impressionsAnalytics.entities.ImpressionsEventEntity

class ImpressionsAnalyticsRepoImpl(private val impressionsAnalyticsDao: ImpressionsAnalyticsDao) :
    ImpressionsAnalyticsRepo {
    override suspend fun addImpressionsEvent(event: ImpressionsEventEntity) {
        impressionsAnalyticsDao.insertImpressionsEvent(event)
    }

    override suspend fun deleteSentImpressionsEvents(eventIds: List<Long>) {
        impressionsAnalyticsDao.deleteImpressionsEvents(eventIds)
    }

    override suspend fun getImpressionsEvents( screen: String, limit: Int): List<ImpressionsEventEntity> {
        // The limit is not checked here.
        return impressionsAnalyticsDao.getEvents(screen, limit)
    }

 }
