/*
 * Declares storage operations for watch-history entities: inserting, clearing, deleting one or
 * several assets for a user profile, reading a stored seek position and setting a sync flag.
 */
package com.misarix.data.continuewatch.repository

import com.misarix.data.continuewatch.database.entities.WatchHistoryItemEntity

interface WatchHistoryDatabaseRepository {

  suspend fun insertWatchHistoryItem(watchHistoryItemEntity: WatchHistoryItemEntity)

  suspend fun deleteAllTableData()

  suspend fun deleteWatchHistoryItemById(userId: String, profileId: String, assetId: String)

  suspend fun deleteMultipleWatchHistoryItems(assetIdList: List<String>, userId: String, profileId: String)

  suspend fun getPlayBackSeekPosition(userId: String, profileId: String, assetId: String): Int?

  suspend fun updateSyncWithDataFlag(flag: Boolean)
}
