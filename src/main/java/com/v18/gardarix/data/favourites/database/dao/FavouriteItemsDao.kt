/*
 * Room queries over favourite_items_table, where each row holds one asset's watch-list flag and
 * sync status for a user and profile. Rows are inserted or replaced, the UPDATE queries later
 * change their syncStatus, and the pending queries read back rows whose status is one of two given
 * values. The DELETE queries then remove rows. Reads return whole rows, the converted
 * assetMetadata, ids or counts.
 */
package com.v18.gardarix.data.favourites.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.v18.gardarix.data.favourites.database.entities.FavouriteItem
import com.v18.gardarix.data.favourites.util.SyncStatus
import com.v18.gardarix.data.model.content.JVAssetItemDomainModel
import kotlinx.coroutines.flow.Flow

@Dao
interface FavouriteItemsDao {
    /**
     * Counts watch-listed rows across every user and profile; as a Room Flow it emits again
     * whenever the table changes.
     */
    @Query("SELECT count(assetId) FROM favourite_items_table WHERE addToWatchList = 1")
    fun getWatchListGlobalItemsCount(): Flow<Int>
    /**
     * Same SQL as getPendingItemsForDeletion, so which set comes back depends on the
     * addToWatchList value the caller passes, together with a status equal to either given value.
     */
    @Query("SELECT * FROM favourite_items_table WHERE userId =:userId AND profileId =:profileId AND (syncStatus =:syncStatus OR syncStatus =:syncStatusFailed) AND addToWatchList = :addToWatchList")
    fun getPendingItemsForAddition(
        userId: String,
        profileId: String,
        addToWatchList: Boolean,
        syncStatus: SyncStatus,
        syncStatusFailed: SyncStatus
    ): List<FavouriteItem>

    @Query("SELECT * FROM favourite_items_table WHERE userId =:userId AND profileId =:profileId AND (syncStatus =:syncStatus OR syncStatus =:syncStatusFailed) AND addToWatchList = :addToWatchList")
    fun getPendingItemsForDeletion(
        userId: String,
        profileId: String,
        addToWatchList: Boolean,
        syncStatus: SyncStatus,
        syncStatusFailed: SyncStatus
    ): List<FavouriteItem>

    @Query("SELECT * FROM favourite_items_table WHERE assetId =:assetId AND userId =:userId AND profileId =:profileId")
    fun getWatchListItem(assetId: String, userId: String, profileId: String): FavouriteItem

    /**
     * The primary key is assetId, userId and profileId, so only the same asset in the same user
     * profile is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFavouriteItem(favouriteItem: FavouriteItem)

    /**
     * Removes the row only when its flag and status both still equal the given values, so a row
     * whose syncStatus has since changed is left in place.
     */
    @Query("DELETE FROM favourite_items_table WHERE assetId = :assetId AND userId =:userId AND profileId =:profileId AND addToWatchList = :addToWatchList AND syncStatus = :syncStatus")
    fun deleteFavouriteItem(
        assetId: String,
        userId: String,
        profileId: String,
        addToWatchList: Boolean,
        syncStatus: SyncStatus
    )

    /**
     * Room matches each item by its primary key columns, so the other fields of the passed objects
     * do not affect which rows are removed.
     */
    @Delete
    fun deleteFavouriteItems(favouriteItemsList: List<FavouriteItem>)

    /**
     * Returns only the assetMetadata column, rebuilt through the type converter; dateTime is text,
     * so DESC orders by string comparison.
     */
    @Query("SELECT assetMetadata FROM favourite_items_table WHERE userId =:userId AND profileId =:profileId AND addToWatchList = :addToWatchList ORDER BY dateTime DESC")
    fun getFavouriteItems(
        userId: String,
        profileId: String,
        addToWatchList: Boolean):
            List<JVAssetItemDomainModel>

    @Query("SELECT count(assetId) FROM favourite_items_table WHERE userId =:userId AND profileId =:profileId AND addToWatchList = 1")
    fun getWatchListItemsCount(userId: String, profileId: String): Int

    @Query("SELECT assetId FROM favourite_items_table WHERE  userId =:userId AND profileId =:profileId AND addToWatchList = :addToWatchList")
    fun getFavouriteItemsIds(userId: String, profileId: String, addToWatchList: Boolean): List<String>

    /**
     * Sets one status on every listed asset that also matches the user, profile and flag; an empty
     * assetIds list matches no rows.
     */
    @Query("UPDATE favourite_items_table SET syncStatus = :syncStatus WHERE assetId IN(:assetIds) AND userId = :userId AND profileId = :profileId AND addToWatchList = :addToWatchList")
    fun markMultipleForDeletion(
        assetIds: List<String>,
        userId: String,
        profileId: String,
        addToWatchList: Boolean,
        syncStatus: SyncStatus
    )

    @Query("UPDATE favourite_items_table SET syncStatus = :syncStatus WHERE assetId = :assetId AND userId = :userId AND profileId = :profileId AND addToWatchList = :addToWatchList")
    fun updateWatchListItemStatus(
        assetId: String,
        userId: String,
        profileId: String,
        addToWatchList: Boolean,
        syncStatus: SyncStatus
    )
    /**
     * Checks the asset in one user and profile, with no watch-list filter, so any row for the
     * asset there counts.
     */
    @Query("SELECT EXISTS(SELECT * FROM favourite_items_table WHERE assetId = :id AND userId = :userId AND profileId = :profileId)")
    fun isFavourite(id: String, userId: String, profileId: String): Boolean
}
