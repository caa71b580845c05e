/*
 * Declares the suspend database operations on continue-watch items, each scoped by user id and
 * profile id, with asset id added for single-item calls. getAllContinueWatchAsset is the only read
 * that takes a page size, and deleteAllTableData and markMultipleItemsForDeletion are the only
 * calls that report an Int result.
 */
package com.v18.gardarix.data.continuewatch.repository

import com.v18.gardarix.data.continuewatch.database.entities.ContinueWatchItem

interface ContinueWatchDatabaseRepository {
    suspend fun insertContinueWatchItem(continueWatchItem: ContinueWatchItem)
    suspend fun deleteContinueWatchItem(continueWatchItem: ContinueWatchItem)
    suspend fun getPlayBackSeekPosition(userId: String, profileId: String, assetId: String): Int
    suspend fun updateContinueWatchDuration(
        userId: String,
        profileId: String,
        assetId: String,
        watchDuration: Int,
        watchUpdatedAt: String
    )
    suspend fun deleteContinueWatchItemById(userId: String, profileId: String, assetId: String)
    /**
     * The default of 10 lives here, and Kotlin applies it to every override, which may not declare
     * its own default.
     */
    suspend fun getAllContinueWatchAsset(userId: String, profileId: String, isAdded: Boolean, pageSize: Int = 10): List<ContinueWatchItem>
    suspend fun getContinueWatchAsset(userId: String, profileId: String, isAdded: Boolean): List<ContinueWatchItem>
    suspend fun deleteMultipleContinueWatchItems(continueWatchItems: List<ContinueWatchItem>)
    suspend fun deleteAllTableData(): Int
    suspend fun getItemsForDeletion(userId: String, profileId: String): List<ContinueWatchItem>
    suspend fun markMultipleItemsForDeletion(userId: String, profileId: String, assetIds: List<String>): Int
}
