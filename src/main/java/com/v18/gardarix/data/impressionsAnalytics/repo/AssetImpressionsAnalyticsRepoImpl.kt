/*
 * Implements the asset impression contract by handing each call straight to the injected DAO, with
 * no caching, mapping or checks of its own, so results and failures come back from the DAO
 * unchanged.
 */
package com.v18.gardarix.data.impressionsAnalytics.repo

import com.v18.gardarix.data.impressionsAnalytics.dao.AssetImpressionsAnalyticsDao
import com.v18.gardarix.data.impressionsAnalytics.entities.AssetImpressionsEntity

class AssetImpressionsAnalyticsRepoImpl(private val assetImpressionsAnalyticsDao: AssetImpressionsAnalyticsDao) :
    AssetImpressionsAnalyticsRepo {
    override suspend fun addAssetImpressionsEvent(event: AssetImpressionsEntity) {
        assetImpressionsAnalyticsDao.insertImpressionsEvent(event)
    }

    override suspend fun deleteSentImpressionsEvents(eventIds: List<Long>) {
        assetImpressionsAnalyticsDao.deleteImpressionsEvents(eventIds)
    }

    override suspend fun getAllScreenTypes(): List<String> {
        return assetImpressionsAnalyticsDao.getAllScreenTypes()
    }

    override suspend fun getAssetImpressionsEvents(
        eventName: String,
        screen: String,
        limit: Int
    ): List<AssetImpressionsEntity> {
        // The arguments go on in the order event name, screen, limit; since both filters are
        // Strings, swapping them would still compile.
        return assetImpressionsAnalyticsDao.getEvents(
            eventName, screen, limit
        )
    }

}
