/*
 * Room access to the continueWatchItem table, where most queries scope rows by userId and
 * profileId and order them newest first by watchedUpdatedAt. Rows can be trimmed in two steps:
 * getItemsForDeletion picks the rows past the newest ten, markItemsForDeletion flags them, and
 * deleteAllTableData removes every flagged row. Until that last step runs, only the media-type
 * read hides flagged rows. Watch progress per asset is read through the seek-position query and
 * written through the duration update.
 */
package com.misarix.data.continuewatch.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.misarix.data.continuewatch.database.entities.ContinueWatchItem
import kotlinx.coroutines.flow.Flow

@Dao
interface ContinueWatchDao {
    /**
     * REPLACE overwrites an existing row with the same primary key, whereas the insert below keeps
     * the stored row and drops the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertContinueWatchItem(continueWatchItem: ContinueWatchItem)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertContinueWatchItemIgnoringDuplicateItem(continueWatchItem: ContinueWatchItem)

    /**
     * A null mediaType matches no rows, since SQL equality with NULL is never true. Rows flagged
     * by markItemsForDeletion are excluded here but still appear in the other reads.
     */
    @Query("SELECT * FROM continueWatchItem WHERE userId=:userId AND profileId=:profileId AND isAdded=:isAdded AND menuId = :mediaType AND NOT markForDeletion ORDER BY watchedUpdatedAt DESC")
    fun getContinueWatchAsset(userId: String, profileId: String, isAdded: Boolean, mediaType: String?): List<ContinueWatchItem>

    @Delete
    fun deleteContinueWatchItem(continueWatchItem: ContinueWatchItem)

    @Query("DELETE FROM continueWatchItem WHERE userId=:userId AND profileId=:profileId AND assetId=:assetId")
    fun deleteContinueWatchItemById(userId: String, profileId: String, assetId: String)

    /**
     * This is a substring match on relatedAssetIds, so showId 12 also deletes a row whose text
     * lists 312.
     */
    @Query("DELETE FROM continueWatchItem WHERE userId=:userId AND profileId=:profileId AND relatedAssetIds LIKE ('%' || :showId  || '%')")
    fun deleteContinueWatchItemByShowId(userId: String, profileId: String, showId: String)

    @Delete
    fun deleteMultipleContinueWatchItems(continueWatchItems: List<ContinueWatchItem>)

    // Get playback seek position
    @Query("""SELECT watchDuration from continueWatchItem where userId=:userId AND profileId=:profileId AND assetId = :assetId""")
    fun getPlayBackSeekPosition(userId: String, profileId: String, assetId: String): Int

    /**
     * Only updates rows that already exist, and never inserts one. watchedUpdatedAt is stored as
     * text, so ordering by it is string ordering.
     */
    @Query("UPDATE continueWatchItem SET watchDuration=:watchDuration,watchedUpdatedAt=:watchedUpdatedAt WHERE assetId=:assetId AND userId=:userId AND profileId=:profileId")
    fun updateContinueWatchDuration(userId: String, profileId: String, assetId: String, watchDuration: Int, watchedUpdatedAt: String)

    /**
     * pageSize defaults to 10, which gives the ten newest rows.
     */
    @Query("SELECT * FROM continueWatchItem WHERE userId=:userId AND profileId=:profileId AND isAdded=:isAdded ORDER BY watchedUpdatedAt DESC LIMIT :pageSize")
    fun getAllContinueWatchAsset(userId: String, profileId: String, isAdded: Boolean, pageSize: Int = 10): List<ContinueWatchItem>

    @Query("SELECT * FROM continueWatchItem WHERE userId=:userId AND profileId=:profileId AND isAdded=:isAdded ORDER BY watchedUpdatedAt DESC")
    fun getContinueWatchAssetFlow(userId: String, profileId: String, isAdded: Boolean): Flow<List<ContinueWatchItem>>

    /**
     * Ordered newest first, LIMIT -1 with OFFSET 10 skips the ten most recent rows and returns
     * every older one, so the newest ten always survive.
     */
    @Query("SELECT * FROM continueWatchItem WHERE userId=:userId AND profileId=:profileId AND isAdded=:isAdded ORDER BY watchedUpdatedAt DESC LIMIT -1 OFFSET 10")
    fun getItemsForDeletion(userId: String, profileId: String, isAdded: Boolean): List<ContinueWatchItem>

    /**
     * Soft delete: this sets the flag and returns the number of rows changed. addToList defaults
     * to false, so it targets the isAdded = false rows unless told otherwise.
     */
    @Query("UPDATE continueWatchItem SET markForDeletion = '1' WHERE userId=:userId AND profileId=:profileId AND assetId in (:assetIds) AND isAdded = :addToList")
    fun markItemsForDeletion(userId: String, profileId: String, assetIds: List<String>, addToList: Boolean = false): Int

    /**
     * Removes flagged rows for every user and profile, not only the caller's.
     */
    @Query("DELETE FROM continueWatchItem WHERE markForDeletion = '1'")
    fun deleteAllTableData(): Int

    /**
     * The timestamp comparison is textual, so it only follows time order if both sides use the
     * same sortable format.
     */
    @Query("DELETE FROM continueWatchItem WHERE watchedUpdatedAt < :timeStamp AND menuId = :mediaType")
    fun deleteAllTableDataBeforeTs(timeStamp: String, mediaType: String?): Int
}
