/*
 * Room data access for the continue_watch table, where every row is scoped by user_id and
 * profile_id and single-item queries also match asset_id. Reads filter on either is_added or
 * to_be_deleted and return the newest rows first by watched_updated_at. Deletion happens in two
 * steps: markItemsForDeletion sets to_be_deleted, and getItemsForDeletion later collects those
 * rows so they can be removed. Room generates the implementation from these annotations.
 */
package com.v18.gardarix.data.continuewatch.database.dao

import androidx.annotation.Keep
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.v18.gardarix.data.continuewatch.database.entities.ContinueWatchItem

@Dao
@Keep
interface ContinueWatchDao {

    /**
     * REPLACE means inserting an item whose key already exists overwrites the old row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertContinueWatchItem(continueWatchItem: ContinueWatchItem)

    @Query("SELECT * FROM continue_watch WHERE user_id = :userId AND profile_id = :profileId AND is_added = :isAdded ORDER BY watched_updated_at DESC")
    fun getContinueWatchAsset(userId: String, profileId: String, isAdded: Boolean): List<ContinueWatchItem>

    /**
     * Uses the same filter as getContinueWatchAsset but caps the result at pageSize rows, 10 by
     * default. No offset is applied, so each call returns the newest page.
     */
    @Query("SELECT * FROM continue_watch WHERE user_id = :userId AND profile_id = :profileId AND is_added = :isAdded ORDER BY watched_updated_at DESC LIMIT :pageSize")
    fun getAllContinueWatchAsset(
        userId: String,
        profileId: String,
        isAdded: Boolean,
        pageSize: Int = 10
    ): List<ContinueWatchItem>

    /**
     * The isAdded argument is matched against to_be_deleted here, so true returns the rows flagged
     * by markItemsForDeletion with addToList = true.
     */
    @Query("SELECT * FROM continue_watch WHERE user_id = :userId AND profile_id = :profileId AND to_be_deleted = :isAdded ORDER BY watched_updated_at DESC")
    fun getItemsForDeletion(userId: String, profileId: String, isAdded: Boolean): List<ContinueWatchItem>

    @Delete
    fun deleteContinueWatchItem(continueWatchItem: ContinueWatchItem)

    @Delete
    fun deleteMultipleContinueWatchItems(continueWatchItems: List<ContinueWatchItem>)

    @Query("DELETE FROM continue_watch WHERE user_id = :userId AND profile_id = :profileId AND asset_id = :assetId")
    fun deleteContinueWatchItemById(userId: String, profileId: String, assetId: String)

    @Query("SELECT watch_duration FROM continue_watch WHERE profile_id = :profileId AND user_id = :userId AND asset_id = :assetId")
    fun getPlayBackSeekPosition(userId: String, profileId: String, assetId: String): Int

    /**
     * Sets to_be_deleted to addToList for every listed asset and returns how many rows changed.
     * With the default false, the call clears the mark.
     */
    @Query("UPDATE continue_watch SET to_be_deleted = :addToList WHERE user_id = :userId AND profile_id = :profileId AND asset_id IN (:assetIds)")
    fun markItemsForDeletion(userId: String, profileId: String, assetIds: List<String>, addToList: Boolean = false): Int

    /**
     * Deletes rows for every user and profile and returns the number removed.
     */
    @Query("DELETE FROM continue_watch")
    fun deleteAllTableData(): Int

    /**
     * Changes only an existing row; when no row matches, nothing is inserted.
     */
    @Query("UPDATE continue_watch SET watch_duration = :watchDuration, watched_updated_at = :watchedUpdatedAt WHERE profile_id = :profileId AND user_id = :userId AND asset_id = :assetId")
    fun updateContinueWatchDuration(userId: String, profileId: String, assetId: String, watchDuration: Int, watchedUpdatedAt: String)
}
