/*
 * Implements the interactivity event repository by passing each call straight to the injected DAO
 * and returning its result unchanged. It adds no caching, filtering, validation or error handling,
 * so any exception thrown by the DAO reaches the caller of these suspend functions.
 */
package com.misarix.data.interactivityAnalytics.repo

import com.misarix.data.interactivityAnalytics.dao.InteractivityAnalyticsDao
import com.misarix.data.interactivityAnalytics.entities.InteractivityEventEntity

class InteractivityAnalyticsRepoImpl(
    private val interactivityAnalyticsDao: InteractivityAnalyticsDao
) : InteractivityAnalyticsRepo {
    override suspend fun addInteractivityEvent(event: InteractivityEventEntity) {
        interactivityAnalyticsDao.insertInteractivityEvent(event)
    }

    override suspend fun deleteAllInteractivityEvents() {
        interactivityAnalyticsDao.deleteAllInteractivityEvents()
    }

    override suspend fun deleteSentInteractivityEvents(eventIds: List<Long>) {
        interactivityAnalyticsDao.deleteInteractivityEvents(eventIds)
    }

    override suspend fun getInteractivityEventsByClientAndMediaId(
        clientId: String,
        mediaId: String,
        limit: Int
    ): List<InteractivityEventEntity> {
        // The limit is forwarded untouched, so what happens for a zero or negative value depends
        // on the DAO query.
        return interactivityAnalyticsDao.getInteractivityEventsByClientAndMediaId(clientId, mediaId, limit)
    }

    override suspend fun getUniqueMediaIdOfAllInteractivityEventsByClientId(clientId: String): List<String> {
        // This method does not remove duplicates itself; the returned list is exactly what the DAO
        // query produces.
        return interactivityAnalyticsDao.getAllUniqueMediaIdByClientId(clientId)
    }
}
