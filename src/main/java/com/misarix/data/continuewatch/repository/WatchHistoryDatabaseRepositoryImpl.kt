/*
 * Implements the watch-history repository by forwarding each call to WatchHistoryDao; the insert
 * and the single delete use DAO methods named for continue watch, and only the seek position is
 * returned to callers.
 */
package com.misarix.data.continuewatch.repository

import com.misarix.data.continuewatch.database.dao.WatchHistoryDao
import com.misarix.data.continuewatch.database.entities.WatchHistoryItemEntity

class WatchHistoryDatabaseRepositoryImpl(private val watchHistoryDao: WatchHistoryDao) :
  WatchHistoryDatabaseRepository {

  override suspend fun insertWatchHistoryItem(watchHistoryItemEntity: WatchHistoryItemEntity) {
    watchHistoryDao.insertContinueWatchItem(watchHistoryItemEntity)
  }

  override suspend fun deleteAllTableData() {
    watchHistoryDao.deleteAllTableData()
  }

  override suspend fun deleteWatchHistoryItemById(
    userId: String,
    profileId: String,
    assetId: String,
  ) {
    watchHistoryDao.deleteContinueWatchItemById(userId, profileId, assetId)
  }

  override suspend fun deleteMultipleWatchHistoryItems(
    assetIdList: List<String>,
    userId: String,
    profileId: String,
  ) {
    // The argument order assetIdList, userId, profileId matches the DAO call, unlike the
    // userId-first order of the other methods.
    watchHistoryDao.deleteMultipleWatchHistoryItems(assetIdList, userId, profileId)
  }

  override suspend fun getPlayBackSeekPosition(
    userId: String,
    profileId: String,
    assetId: String,
  ): Int? {
    // A null result is returned as is, for the caller to handle.
    return watchHistoryDao.getPlayBackSeekPosition(userId, profileId, assetId)
  }

  override suspend fun updateSyncWithDataFlag(flag: Boolean) {
    watchHistoryDao.updateSyncWithDataFlag(flag)
  }
}
