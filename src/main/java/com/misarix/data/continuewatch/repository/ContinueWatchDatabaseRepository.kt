/*
 * Declares the storage contract for continue-watch rows, with most calls scoped by userId and
 * profileId; inserts, entity deletes and table-wide deletes are not. Reads come back as one-shot
 * suspend lists or as a Flow. Writes cover inserts, watch-duration updates, marking by asset id
 * and several delete paths.
 */
package com.misarix.data.continuewatch.repository

import com.misarix.data.continuewatch.database.entities.ContinueWatchItem
import kotlinx.coroutines.flow.Flow

interface ContinueWatchDatabaseRepository {
  suspend fun insertContinueWatchItem(continueWatchItem: ContinueWatchItem)
  suspend fun insertContinueWatchItemIgnoringDuplicateItem(continueWatchItem: ContinueWatchItem)
  /**
   * Default arguments declared here apply to every call made through this interface, since Kotlin
   * forbids overrides from redeclaring them.
   */
  suspend fun getContinueWatchAsset(
    userId: String,
    profileId: String,
    isAdded: Boolean,
    mediaType: String? = null,
  ): List<ContinueWatchItem>

  suspend fun getAllContinueWatchAsset(
    userId: String,
    profileId: String,
    isAdded: Boolean,
    pageSize: Int = 10,
  ): List<ContinueWatchItem>

  /**
   * Returns the DAO's Int result for the given assetIds.
   */
  suspend fun markMultipleItemsForDeletion(userId: String, profileId: String, assetIds: List<String>): Int

  suspend fun deleteContinueWatchItemByShowId(
    userId: String,
    profileId: String,
    showId: String,
  )

  suspend fun deleteContinueWatchItemById(
    userId: String,
    profileId: String,
    assetId: String,
  )

  suspend fun updateContinueWatchDuration(
    userId: String,
    profileId: String,
    assetId: String,
    watchDuration: Int,
    watchUpdatedAt: String,
  )

  suspend fun getPlayBackSeekPosition(
    userId: String,
    profileId: String,
    assetId: String,
  ): Int?

  fun getContinueWatchAssetFlow(
    userId: String,
    profileId: String,
    isAdded: Boolean,
  ): Flow<List<ContinueWatchItem>>

  /**
   * Takes no isAdded flag, because the implementation fixes that filter itself.
   */
  suspend fun getItemsForDeletion(
    userId: String,
    profileId: String,
  ): List<ContinueWatchItem>

  suspend fun deleteContinueWatchItem(continueWatchItem: ContinueWatchItem)
  suspend fun deleteMultipleContinueWatchItems(continueWatchItems: List<ContinueWatchItem>)
  suspend fun deleteAllTableData(): Int
  suspend fun deleteAllTableDataBeforeTs(
    timeStamp: String,
    mediaType: String?,
  ): Int
}
