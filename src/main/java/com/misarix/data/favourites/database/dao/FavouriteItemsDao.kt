/*
 * Declares the Room queries on watchlist_items, whose rows are scoped by userId and profileId and
 * carry an isAdded flag and a syncStatus. Reads filter on that flag and on syncStatus being
 * non-zero. Updates rewrite both columns in place, and deletes act on one row, a list or the whole
 * table.
 */
package com.misarix.data.favourites.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.misarix.data.favourites.database.entities.FavouriteItem
import com.misarix.data.favourites.util.SyncStatus
import com.misarix.data.model.content.JVAssetItemDomainModel
import kotlinx.coroutines.flow.Flow

@Dao
interface FavouriteItemsDao {
    /**
     * Room fills each JVAssetItemDomainModel from the matching columns of the row. Those columns
     * exist because FavouriteItem embeds that model.
     */
    @Query("SELECT * FROM watchlist_items WHERE userId = :userId AND profileId = :profileId AND isAdded = :addToWatchList")
    fun getFavouriteItems(userId: String, profileId: String, addToWatchList: Boolean): List<JVAssetItemDomainModel>

    /**
     * Selects rows with isAdded = 1 and any syncStatus other than 0, for the given user and
     * profile.
     */
    @Query("SELECT * FROM watchlist_items WHERE userId = :userId AND profileId = :profileId AND isAdded = 1 AND syncStatus != 0")
    fun getPendingItemsForAddition(userId: String, profileId: String, addToWatchList: Boolean, pendingSyncStatus: SyncStatus, syncFailedStatus: SyncStatus): List<FavouriteItem>

    @Query("SELECT * FROM watchlist_items WHERE userId = :userId AND profileId = :profileId AND isAdded = 0 AND syncStatus != 0")
    fun getPendingItemsForDeletion(userId: String, profileId: String, addToWatchList: Boolean, pendingSyncStatus: SyncStatus, syncFailedStatus: SyncStatus): List<FavouriteItem>

    /**
     * Counts rows with either isAdded value, as long as syncStatus is not 0.
     */
    @Query("SELECT COUNT(*) FROM watchlist_items WHERE userId = :userId AND profileId = :profileId AND syncStatus != 0")
    fun getWatchListItemsCount(userId: String, profileId: String): Int

    /**
     * Spans every user and profile, and Room re-emits on the Flow whenever the table changes.
     */
    @Query("SELECT COUNT(*) FROM watchlist_items")
    fun getWatchListGlobalItemsCount(): Flow<Int>

    @Query("SELECT \"id\"FROM watchlist_items WHERE userId = :userId AND profileId = :profileId AND isAdded = :addToWatchList")
    fun getFavouriteItemsIds(userId: String, profileId: String, addToWatchList: Boolean): List<String>

    @Query("UPDATE watchlist_items SET isAdded = :addToWatchList, syncStatus = :syncStatus WHERE id = :assetId AND userId = :userId AND profileId = :profileId")
    fun updateWatchListItemStatus(assetId: String, userId: String, profileId: String, addToWatchList: Boolean, syncStatus: SyncStatus)

    /**
     * Matches on the key alone, so a row with isAdded = 0 still yields true.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM watchlist_items WHERE id = :id AND userId = :userId AND profileId = :profileId )")
    fun isFavourite(id: String, userId: String, profileId: String): Boolean

    @Query("SELECT EXISTS(SELECT 1 FROM watchlist_items WHERE id = :id AND syncStatus = :syncStatus AND userId = :userId AND profileId = :profileId AND isAdded = :addToWatchList )")
    fun isFavouriteBySyncState(id: String, addToWatchList: Boolean, syncStatus: SyncStatus, userId: String, profileId: String): Boolean

    @Delete
    fun deleteFavouriteItems(favouriteItemsList: List<FavouriteItem>)

    @Query("UPDATE watchlist_items SET isAdded = :addToWatchList, syncStatus = :syncStatus WHERE id IN (:assetIds) AND userId = :userId AND profileId = :profileId")
    fun markMultipleForDeletion(assetIds: List<String>, userId: String, profileId: String, addToWatchList: Boolean, syncStatus: SyncStatus)

    /**
     * Removes rows for all users and profiles and returns how many were deleted.
     */
    @Query("DELETE FROM watchlist_items")
    fun deleteAllTableData(): Int

    /**
     * A row with the same id, userId and profileId is replaced whole, so re-adding an asset
     * overwrites its flag and status.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFavouriteItem(favouriteItem: FavouriteItem)

    /**
     * Deletes nothing unless the row's isAdded and syncStatus both equal the given values.
     */
    @Query("DELETE FROM watchlist_items WHERE id = :assetId AND userId = :userId AND profileId = :profileId AND isAdded = :addToWatchList AND syncStatus = :syncStatus")
    fun deleteFavouriteItem(assetId: String, userId: String, profileId: String, addToWatchList: Boolean, syncStatus: SyncStatus)

    @Query("SELECT * FROM watchlist_items WHERE id = :assetId AND userId = :userId AND profileId = :profileId")
    fun getWatchListItem(assetId: String, userId: String, profileId: String): FavouriteItem

}
