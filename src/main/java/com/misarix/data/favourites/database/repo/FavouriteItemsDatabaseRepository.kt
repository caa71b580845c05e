/*
 * Defines the watchlist storage contract that FavouriteItemsDatabaseRepositoryImpl fulfils by
 * forwarding each call to FavouriteItemsDao. The pending reads, per-profile counts and the table
 * wipe are plain functions, while the rest are suspend functions. The implementation does no
 * thread switching of its own.
 */
package com.misarix.data.favourites.database.repo

import com.misarix.data.favourites.database.entities.FavouriteItem
import com.misarix.data.favourites.util.SyncStatus
import com.misarix.data.model.content.JVAssetItemDomainModel
import kotlinx.coroutines.flow.Flow

interface FavouriteItemsDatabaseRepository {
    suspend fun getAllFavouriteItemsFromDb(userId: String, profileId: String, addToWatchList : Boolean): List<JVAssetItemDomainModel>
    fun getPendingItemsForAddition(userId: String, profileId: String, addToWatchList : Boolean): List<FavouriteItem>
    fun getPendingItemsForDeletion(userId: String, profileId: String, addToWatchList : Boolean): List<FavouriteItem>

    fun getWatchListItemCount(userId: String, profileId: String): Int
    fun getWatchListGlobalItemsCount(): Flow<Int>
    suspend fun getFavouriteItemIds(userId: String, profileId: String, addToWatchList : Boolean): List<String>
    suspend fun updateWatchListItemStatus(assetId: String, userId: String, profileId:String, addToWatchList: Boolean, syncStatus: SyncStatus)
    suspend fun isFavourite(assetId: String, userId: String, profileId: String): Boolean
    suspend fun isFavouriteBySyncState(assetId: String, userId: String, profileId: String, addToWatchList : Boolean, syncStatus: SyncStatus): Boolean
    suspend fun insertFavouriteItem(favouriteItem: FavouriteItem)
    suspend fun deleteFavouriteItem(assetId: String, userId: String, profileId: String, addToWatchList : Boolean, syncStatus: SyncStatus)
    /**
     * Writes whatever flag and status the caller passes to every listed asset, since the name does
     * not fix the values.
     */
    suspend fun updateDeleteStatusForMultiple(assetIds: List<String>, userId: String, profileId: String, addToWatchList : Boolean, syncStatus: SyncStatus)
    fun deleteAllTableData(): Int
    /**
     * Declared nullable here while the implementation returns a non-null FavouriteItem, so callers
     * going through this interface must handle null.
     */
    suspend fun getWatchListItem(assetId: String, userId: String, profileId: String): FavouriteItem?
}
