/*
 * Implements the interactivity contract by delegating each call to the injected Room DAO. The DAO
 * methods are plain, non-suspending functions, so each call runs on whatever thread or dispatcher
 * the calling coroutine is using.
 */
package com.v18.gardarix.data.interactivityAnalytics.repo

import com.v18.gardarix.data.interactivityAnalytics.dao.InteractivityAnalyticsDao
import com.v18.gardarix.data.interactivityAnalytics.entities.InteractivityEventEntity

class InteractivityAnalyticsRepoImpl(private val interactivityAnalyticsDao: InteractivityAnalyticsDao) :
    InteractivityAnalyticsRepo {
    override suspend fun addInteractivityEvent(event: InteractivityEventEntity) {
        interactivityAnalyticsDao.insertInteractivityEvent(event)
    }

    override suspend fun deleteSentInteractivityEvents(eventIds: List<Long>) {
        interactivityAnalyticsDao.deleteInteractivityEvents(eventIds)
    }

    override suspend fun getInteractivityEventsByClientAndMediaId(
        clientId: String, mediaId: String, limit: Int
    ): List<InteractivityEventEntity> {
        // The caller's limit is always passed, so the DAO's default of 10 never applies on this
        // path.
        return interactivityAnalyticsDao.getInteractivityEventsByClientAndMediaId(
            clientId, mediaId, limit
        )
    }

    override suspend fun getUniqueMediaIdOfAllInteractivityEventsByClientId(
        clientId: String
    ): List<String> {
        return interactivityAnalyticsDao.getAllUniqueMediaIdByClientId(clientId)
    }

    override suspend fun deleteAllInteractivityEvents() {
        // Removes every stored interactivity event, whatever its client.
        interactivityAnalyticsDao.deleteAllInteractivityEvents()
    }

}
