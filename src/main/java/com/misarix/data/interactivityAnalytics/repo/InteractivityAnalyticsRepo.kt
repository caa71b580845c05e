/*
 * Declares the suspend operations for storing recorded interactivity events, reading them back by
 * client and media id, and deleting them either all at once or by id.
 */
package com.misarix.data.interactivityAnalytics.repo

import com.misarix.data.interactivityAnalytics.entities.InteractivityEventEntity

interface InteractivityAnalyticsRepo {
    suspend fun getInteractivityEventsByClientAndMediaId(
        clientId: String,
        mediaId: String,
        limit: Int
    ): List<InteractivityEventEntity>

    suspend fun getUniqueMediaIdOfAllInteractivityEventsByClientId(
        clientId: String
    ): List<String>

    suspend fun addInteractivityEvent(event: InteractivityEventEntity)
    suspend fun deleteAllInteractivityEvents()

    suspend fun deleteSentInteractivityEvents(eventIds: List<Long>)
}
