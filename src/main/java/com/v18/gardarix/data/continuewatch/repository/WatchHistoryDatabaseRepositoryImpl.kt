/*
 * Implements the watch-history repository by handing each call to WatchHistoryDao with its
 * arguments unchanged. Insertion and single-item deletion go to WatchHistoryDao methods named
 * insertContinueWatchItem and deleteContinueWatchItemById.
 */
package com.v18.gardarix.data.continuewatch.repository

import com.v18.gardarix.data.continuewatch.database.dao.WatchHistoryDao
import com.v18.gardarix.data.continuewatch.database.entities.WatchHistoryItemEntity

class WatchHistoryDatabaseRepositoryImpl(
    private val watchHistoryDao: WatchHistoryDao
) : WatchHistoryDatabaseRepository {

    override suspend fun insertWatchHistoryItem(watchHistoryItemEntity: WatchHistoryItemEntity) {
        watchHistoryDao.insertContinueWatchItem(watchHistoryItemEntity)
    }

    override suspend fun getPlayBackSeekPosition(userId: String, profileId: String, assetId: String): Int {
        return watchHistoryDao.getPlayBackSeekPosition(userId, profileId, assetId)
    }

    override suspend fun updateSyncWithDataFlag(flag: Boolean) {
        return watchHistoryDao.updateSyncWithDataFlag(flag)
    }

    override suspend fun deleteWatchHistoryItemById(userId: String, profileId: String, assetId: String) {
        return watchHistoryDao.deleteContinueWatchItemById(userId, profileId, assetId)
    }

    override suspend fun deleteMultipleWatchHistoryItems(
        assetIdList: List<String>,
        userId: String,
        profileId: String
    ) {
        // The argument order matches the interface: the asset id list first, then the user and the
        // profile.
        return watchHistoryDao.deleteMultipleWatchHistoryItems(assetIdList, userId, profileId)
    }
}
