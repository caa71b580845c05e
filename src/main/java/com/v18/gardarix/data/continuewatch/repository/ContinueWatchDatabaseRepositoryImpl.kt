/*
 * Implements the continue-watch repository by forwarding each call to ContinueWatchDao. Arguments
 * pass through unchanged except in getItemsForDeletion, which adds a fixed false argument, and
 * markMultipleItemsForDeletion, which maps onto the DAO's markItemsForDeletion. The class holds no
 * state besides the DAO, so any ordering or transaction rules come from the DAO queries, not from
 * this layer.
 */
package com.v18.gardarix.data.continuewatch.repository

import com.v18.gardarix.data.continuewatch.database.dao.ContinueWatchDao
import com.v18.gardarix.data.continuewatch.database.entities.ContinueWatchItem

class ContinueWatchDatabaseRepositoryImpl(
    private val continueWatchDao: ContinueWatchDao
) : ContinueWatchDatabaseRepository {

    override suspend fun insertContinueWatchItem(continueWatchItem: ContinueWatchItem) {
        continueWatchDao.insertContinueWatchItem(continueWatchItem)
    }

    override suspend fun deleteContinueWatchItem(continueWatchItem: ContinueWatchItem) {
        continueWatchDao.deleteContinueWatchItem(continueWatchItem)
    }

    override suspend fun getPlayBackSeekPosition(userId: String, profileId: String, assetId: String): Int {
        return continueWatchDao.getPlayBackSeekPosition(userId, profileId, assetId)
    }
    override suspend fun updateContinueWatchDuration(
        userId: String,
        profileId: String,
        assetId: String,
        watchDuration: Int,
        watchUpdatedAt: String
    ) {
        // Returning the result of a Unit call is legal Kotlin, so the method still returns Unit.
        return continueWatchDao.updateContinueWatchDuration(userId, profileId, assetId, watchDuration, watchUpdatedAt)
    }

    override suspend fun deleteContinueWatchItemById(userId: String, profileId: String, assetId: String) {
        return continueWatchDao.deleteContinueWatchItemById(userId, profileId, assetId)
    }

    /**
     * pageSize has no default here, but calls made through this class still get the interface
     * default of 10.
     */
    override suspend fun getAllContinueWatchAsset(
        userId: String,
        profileId: String,
        isAdded: Boolean,
        pageSize: Int
    ): List<ContinueWatchItem> {
        return continueWatchDao.getAllContinueWatchAsset(userId, profileId, isAdded, pageSize)
    }

    override suspend fun getContinueWatchAsset(
        userId: String,
        profileId: String,
        isAdded: Boolean
    ): List<ContinueWatchItem> {
        return continueWatchDao.getContinueWatchAsset(userId, profileId, isAdded)
    }

    override suspend fun deleteMultipleContinueWatchItems(continueWatchItems: List<ContinueWatchItem>) {
        return continueWatchDao.deleteMultipleContinueWatchItems(continueWatchItems)
    }

    override suspend fun deleteAllTableData(): Int {
        return continueWatchDao.deleteAllTableData()
    }

    override suspend fun getItemsForDeletion(userId: String, profileId: String): List<ContinueWatchItem> {
        // The flag is fixed to false, so callers can never ask the DAO for the other value. What
        // false selects is set by the DAO query.
        return continueWatchDao.getItemsForDeletion(userId, profileId, false)
    }

    override suspend fun markMultipleItemsForDeletion(
        userId: String,
        profileId: String,
        assetIds: List<String>
    ): Int {
        // The asset id list passes through as is, including when it is empty, and the Int returned
        // is whatever count the DAO reports.
        return continueWatchDao.markItemsForDeletion(userId, profileId, assetIds)
    }
}
