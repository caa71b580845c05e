/*
 * Implements the continue-watch repository by forwarding each call to ContinueWatchDao with the
 * same arguments. Only two methods change anything on the way: getContinueWatchAsset turns an
 * empty mediaType into null, and getItemsForDeletion supplies a fixed false as the DAO's third
 * argument. The Flow method is the only non-suspending call, so when the query runs is left to the
 * DAO's Flow.
 */
package com.misarix.data.continuewatch.repository

import com.misarix.data.continuewatch.database.dao.ContinueWatchDao
import com.misarix.data.continuewatch.database.entities.ContinueWatchItem
import kotlinx.coroutines.flow.Flow

class ContinueWatchDatabaseRepositoryImpl(private val continueWatchDao: ContinueWatchDao) :
  ContinueWatchDatabaseRepository {
  override suspend fun insertContinueWatchItem(continueWatchItem: ContinueWatchItem) {
    // Returning the DAO call passes its Unit result through; nothing is mapped or caught here, so
    // DAO exceptions reach the caller.
    return continueWatchDao.insertContinueWatchItem(continueWatchItem)
  }

  override suspend fun insertContinueWatchItemIgnoringDuplicateItem(continueWatchItem: ContinueWatchItem) {
    return continueWatchDao.insertContinueWatchItemIgnoringDuplicateItem(continueWatchItem)
  }

  override suspend fun getContinueWatchAsset(
    userId: String,
    profileId: String,
    isAdded: Boolean,
    mediaType: String?,
  ): List<ContinueWatchItem> {
    // Normalizes blank input: "" becomes null, "movie" stays "movie" and null stays null, so the
    // DAO never gets an empty string from this method.
    val mediaTypeString = if(mediaType.isNullOrEmpty()) null else mediaType
    return continueWatchDao.getContinueWatchAsset(userId, profileId, isAdded, mediaTypeString)
  }

  override suspend fun getAllContinueWatchAsset(
    userId: String,
    profileId: String,
    isAdded: Boolean,
    pageSize: Int,
  ): List<ContinueWatchItem> {
    return continueWatchDao.getAllContinueWatchAsset(userId, profileId, isAdded, pageSize)
  }

  override suspend fun markMultipleItemsForDeletion(
    userId: String,
    profileId: String,
    assetIds: List<String>,
  ): Int {
    // Forwards to the DAO's markItemsForDeletion and returns its Int unchanged.
    return continueWatchDao.markItemsForDeletion(userId, profileId, assetIds)
  }

  override suspend fun deleteContinueWatchItemByShowId(
    userId: String,
    profileId: String,
    showId: String,
  ) {
    return continueWatchDao.deleteContinueWatchItemByShowId(userId, profileId, showId)
  }

  override suspend fun deleteContinueWatchItemById(
    userId: String,
    profileId: String,
    assetId: String,
  ) {
    return continueWatchDao.deleteContinueWatchItemById(userId, profileId, assetId)
  }

  override suspend fun updateContinueWatchDuration(
    userId: String,
    profileId: String,
    assetId: String,
    watchDuration: Int,
    watchUpdatedAt: String,
  ) {
    return continueWatchDao.updateContinueWatchDuration(userId, profileId, assetId, watchDuration, watchUpdatedAt)
  }

  override suspend fun getPlayBackSeekPosition(
    userId: String,
    profileId: String,
    assetId: String,
  ): Int? {
    return continueWatchDao.getPlayBackSeekPosition(userId, profileId, assetId)
  }

  override fun getContinueWatchAssetFlow(
    userId: String,
    profileId: String,
    isAdded: Boolean,
  ): Flow<List<ContinueWatchItem>> {
    return continueWatchDao.getContinueWatchAssetFlow(userId, profileId, isAdded)
  }

  override suspend fun getItemsForDeletion(userId: String, profileId: String): List<ContinueWatchItem> {
    // The third argument is fixed to false here, so callers of this method cannot query with true.
    return continueWatchDao.getItemsForDeletion(userId, profileId, false)
  }

  override suspend fun deleteContinueWatchItem(continueWatchItem: ContinueWatchItem) {
    return continueWatchDao.deleteContinueWatchItem(continueWatchItem)
  }

  override suspend fun deleteMultipleContinueWatchItems(continueWatchItems: List<ContinueWatchItem>) {
    return continueWatchDao.deleteMultipleContinueWatchItems(continueWatchItems)
  }

  override suspend fun deleteAllTableData(): Int {
    return continueWatchDao.deleteAllTableData()
  }

  override suspend fun deleteAllTableDataBeforeTs(timeStamp: String, mediaType: String?): Int {
    // Unlike getContinueWatchAsset, this passes mediaType through without normalizing it, so an
    // empty string reaches the DAO as is.
    return continueWatchDao.deleteAllTableDataBeforeTs(timeStamp, mediaType)
  }
}
