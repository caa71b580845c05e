/*
 * Declares the suspend operations on watch-history items keyed by user, profile and asset.
 * updateSyncWithDataFlag takes no user or profile, so it is not scoped to one.
 */
package com.v18.gardarix.data.continuewatch.repository

import com.v18.gardarix.data.continuewatch.database.entities.WatchHistoryItemEntity

interface WatchHistoryDatabaseRepository {
    suspend fun insertWatchHistoryItem(watchHistoryItemEntity: WatchHistoryItemEntity)
    suspend fun getPlayBackSeekPosition(userId: String, profileId: String, assetId: String): Int
    suspend fun updateSyncWithDataFlag(flag: Boolean)
    suspend fun deleteWatchHistoryItemById(userId: String, profileId: String, assetId: String)
    suspend fun deleteMultipleWatchHistoryItems(assetIdList: List<String>, userId: String, profileId: String)
}
