/*
 * Implements the asset impressions repository by passing each call straight to
 * AssetImpressionsAnalyticsDao, with no caching, mapping or extra checks in between.
 */
package com.misarix.data.impressionsAnalytics.repo

import com.misarix.data.impressionsAnalytics.dao.AssetImpressionsAnalyticsDao
import com.misarix.data.impressionsAnalytics.entities.AssetImpressionsEntity

/**
 * Holds no state of its own; the injected DAO owns all storage, so behaviour on empty results or
 * failures is whatever the DAO does.
 */
class AssetImpressionsAnalyticsRepoImpl(
    private val assetImpressionsAnalyticsDao: AssetImpressionsAnalyticsDao
) : AssetImpressionsAnalyticsRepo {
    override suspend fun addAssetImpressionsEvent(event: AssetImpressionsEntity) {
        assetImpressionsAnalyticsDao.insertImpressionsEvent(event)
    }

    override suspend fun getAssetImpressionsEvents(
        eventName: String,
        screen: String,
        limit: Int
    ): List<AssetImpressionsEntity> {
        return assetImpressionsAnalyticsDao.getEvents(eventName, screen, limit)
    }

    override suspend fun getAllScreenTypes(): List<String> {
        return assetImpressionsAnalyticsDao.getAllScreenTypes()
    }

    override suspend fun deleteSentImpressionsEvents(eventIds: List<Long>) {
        assetImpressionsAnalyticsDao.deleteImpressionsEvents(eventIds)
    }
}
