/*
 * Suspend-based contract over the favourites table: read paths return domain models, ids, rows or
 * counts, and write paths insert, delete or change syncStatus for one user and profile. Some
 * members are suspend and others are plain functions, so callers pick the context they run in.
 */
package com.v18.gardarix.data.favourites.database.repo

import com.v18.gardarix.data.favourites.database.entities.FavouriteItem
import com.v18.gardarix.data.favourites.util.SyncStatus
import com.v18.gardarix.data.model.content.JVAssetItemDomainModel
import kotlinx.coroutines.flow.Flow

interface FavouriteItemsDatabaseRepository {
    suspend fun getAllFavouriteItemsFromDb(
        userId: String,
        profileId: String,
        addToWatchList: Boolean
    ): List<JVAssetItemDomainModel>

    suspend fun insertFavouriteItem(favouriteItem: FavouriteItem)
    suspend fun deleteFavouriteItem(
        assetId: String,
        userId: String,
        profileId: String,
        addToWatchList: Boolean,
        syncStatus: SyncStatus
    )

    suspend fun getFavouriteItemIds(
        userId: String,
        profileId: String,
        addToWatchList: Boolean
    ): List<String>

    /**
     * Both pending reads return rows for the given user and profile whose status is PENDING or
     * SYNC_FAILED.
     */
    fun getPendingItemsForAddition(userId: String, profileId: String, addToWatchList: Boolean): List<FavouriteItem>
    fun getPendingItemsForDeletion(userId: String, profileId: String, addToWatchList: Boolean): List<FavouriteItem>
    /**
     * Declared nullable, so callers must handle an asset that has no stored row.
     */
    suspend fun getWatchListItem(assetId: String, userId: String, profileId: String): FavouriteItem?
    fun getWatchListItemCount(userId: String, profileId: String): Int
    /**
     * Counts over every user and profile, as a stream rather than a one-shot value.
     */
    fun getWatchListGlobalItemsCount(): Flow<Int>
    suspend fun updateDeleteStatusForMultiple(
        assetIds: List<String>,
        userId: String,
        profileId: String,
        addToWatchList: Boolean,
        syncStatus: SyncStatus
    )

    suspend fun updateWatchListItemStatus(
        assetId: String,
        userId: String,
        profileId: String,
        addToWatchList: Boolean,
        syncStatus: SyncStatus
    )
}
