/*
 * Declares the storage contract for interactivity events: add one, read a limited batch per client
 * and media id, list a client's distinct media ids, and delete by id or all at once.
 */
package com.v18.gardarix.data.interactivityAnalytics.repo

import com.v18.gardarix.data.interactivityAnalytics.entities.InteractivityEventEntity

interface InteractivityAnalyticsRepo {
    suspend fun addInteractivityEvent(event: InteractivityEventEntity)
    suspend fun deleteSentInteractivityEvents(eventIds: List<Long>)
    suspend fun getInteractivityEventsByClientAndMediaId(
        clientId: String, mediaId: String,
        limit: Int
    ): List<InteractivityEventEntity>


    suspend fun getUniqueMediaIdOfAllInteractivityEventsByClientId(clientId: String): List<String>

    suspend fun deleteAllInteractivityEvents()
}
