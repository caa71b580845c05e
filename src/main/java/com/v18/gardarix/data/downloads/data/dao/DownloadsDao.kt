/*
 * Provides Room access to the user_downloads table, which records each profile's downloads.
 * Callers use it to page and list downloads, insert new rows, update state, progress, retry counts
 * and licence data, and delete rows. Rows are found either by the generated id or by the pair
 * profileId and assetId. Functions that return Flow emit again whenever Room sees the table
 * change. All the other functions are plain blocking calls, so they must run off the main thread
 * unless the database is built to allow that.
 */
package com.v18.gardarix.data.downloads.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.v18.gardarix.data.downloads.data.dao.entities.DownloadEntity
import com.v18.gardarix.data.downloads.data.dao.entities.DownloadsTable
import com.v18.gardarix.data.downloads.data.dao.entities.DownloadsTable.DownloadState
import kotlinx.coroutines.flow.Flow

@Dao
interface DownloadsDao {
    /**
     * The offset is a count of rows, not a page number: with limit 10 and nextPageKey 20 the query
     * skips the 20 newest rows by requestTime and returns rows 21 to 30.
     */
    @Query("SELECT * FROM user_downloads where profileId=:profileId ORDER BY requestTime DESC limit :limit offset :nextPageKey")
    fun getDownloadsItemList(profileId: String, limit: Int = 10, nextPageKey: Long): List<DownloadEntity>

    /**
     * REPLACE deletes any row that clashes on the primary key before inserting, and the call
     * returns the new row's rowId; an entity whose id is 0 always gets a fresh generated id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDownloadItem(downloadEntity: DownloadEntity): Long

    /**
     * Returns the number of rows removed, which is 0 when no row has this id.
     */
    @Query("DELETE FROM user_downloads where id=:id")
    fun deleteItem(id: Int): Int

    /**
     * Room matches the row only by the entity's primary key id, so its other fields may be out of
     * date.
     */
    @Delete
    fun deleteItem(downloadEntity: DownloadEntity): Int

    /**
     * Each entity is matched by its id, and the result is the total number of rows removed.
     */
    @Delete
    fun deleteItems(downloadList: List<DownloadEntity>): Int

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM user_downloads WHERE id = :id")
    fun getDownloadItemByID(id: Int): DownloadEntity?

    @Query("DELETE FROM user_downloads where profileId = :profileId AND assetId = :assetId")
    fun deleteItem(profileId: String, assetId: String): Int

    /**
     * Only one row comes back even if the same asset was stored more than once for the profile.
     */
    @Query(
        "SELECT * FROM user_downloads WHERE assetId = :assetId AND  profileId = :profileId LIMIT 1"
    )
    /**
     * Returns null when the asset was never downloaded for this profile.
     */
    fun checkForDownloadItem(assetId: String, profileId: String): DownloadEntity?

    @Query("SELECT * FROM user_downloads WHERE id = :id LIMIT 1")
    fun getDownloadsItemStatus(id: Int): DownloadEntity

    /**
     * Emits the current row and then emits again on every change to user_downloads, including
     * changes to other rows.
     */
    @Query("SELECT * FROM user_downloads WHERE id = :id LIMIT 1")
    fun getDownloadsItemStatusUpdates(id: Int): Flow<DownloadEntity>

    /**
     * Keeps rows whose state is in the given list and takes the newest by requestTime; with the
     * default limit of 1, at most one entity comes back.
     */
    @Query("SELECT * FROM user_downloads WHERE state in (:downloadStates) AND profileId= :profileId ORDER BY requestTime DESC LIMIT :limit ")
    fun getNextDownloadItem(
        profileId: String,
        downloadStates: List<DownloadState?>,
        limit: Int = 1
    ): DownloadEntity?

    @Query("SELECT * FROM user_downloads WHERE state in (:downloadStates) AND profileId= :profileId AND state != 'PAUSE' ORDER BY requestTime DESC LIMIT :limit ")
    fun getLastPauseItem(
        profileId: String,
        downloadStates: List<DownloadState?>,
        limit: Int = 1
    ): DownloadEntity?

    @Query("SELECT * FROM user_downloads WHERE state = :state AND profileId= :profileId ORDER BY requestTime DESC LIMIT :limit ")
    fun getNextDownloadableItem(
        profileId: String,
        state: DownloadState?, limit: Int = 1
    ): DownloadEntity?

    @Query("SELECT * FROM user_downloads WHERE state in (:downloadStates) AND maxRetry < :maxRetry AND profileId = :profileId ORDER BY requestTime DESC LIMIT :limit ")
    fun getNextDownloadableItem(
        profileId: String,
        maxRetry: Int,
        downloadStates: List<DownloadState?>,
        limit: Int = 1
    ): DownloadEntity?

    @Query("UPDATE user_downloads SET percent = :percent , size = :percent , state = :state WHERE assetId = :assetId AND profileId= :profileId")
    fun updateDownloadCompletedState(
        profileId: String,
        assetId: String,
        state: DownloadState?,
        percent: Int
    ): Int

    /**
     * Stamps dateTime with the time of the call, because the default argument is evaluated each
     * time the function is called; returns how many rows were changed.
     */
    @Query("UPDATE user_downloads SET keySetID=:keySetId, state = :state , dateTime = :timeStamp WHERE assetId = :assetId AND profileId= :profileId")
    fun updateDownloadItemState(
        profileId: String,
        assetId: String,
        state: DownloadState?,
        keySetId: String,
        timeStamp: Long = System.currentTimeMillis()
    ): Int

    /**
     * The column is incremented inside SQL, so no read is needed first. Example: a row at 2
     * becomes 3, and the retry query filtered by maxRetry < 3 then stops returning it.
     */
    @Query("UPDATE user_downloads SET maxRetry = maxRetry + 1  , state = :state WHERE assetId = :assetId AND profileId= :profileId")
    fun setFailedAndIncrementMaxRetry(
        profileId: String,
        assetId: String,
        state: DownloadState?
    ): Int

    /**
     * Sets new source and licence URLs together with the state for every row of this asset in the
     * profile.
     */
    @Query("UPDATE user_downloads SET state = :state , playbackUrl = :sourceUrl , laUrl = :laUrl WHERE assetId = :assetId AND profileId = :profileId")
    fun updateFailedDownloadItem(
        profileId: String,
        assetId: String,
        state: DownloadState?,
        sourceUrl: String,
        laUrl: String
    ): Int

    /**
     * Changes the row by id and leaves dateTime untouched, unlike the profile and asset overload.
     */
    @Query("UPDATE user_downloads SET state = :state WHERE id = :id")
    fun updateDownloadItemCurrentState(
        id: Int,
        state: DownloadsTable.DownloadState
    ): Int

    /**
     * Changes every row that matches the profile and asset.
     */
    @Query("UPDATE user_downloads SET percent = :percent WHERE assetId = :assetId AND profileId=:profileId")
    fun updateDownloadItemCurrentDownloadPercent(
        profileId: String,
        assetId: String,
        percent: Int
    ): Int

    /**
     * Same progress write as the overload above, but for one row chosen by id.
     */
    @Query("UPDATE user_downloads SET percent = :percent WHERE id = :id")
    fun updateDownloadItemCurrentDownloadPercent(
        id: Int,
        percent: Int
    ): Int

    /**
     * Also refreshes dateTime to the time of the call.
     */
    @Query("UPDATE user_downloads SET state = :state , dateTime = :timeStamp WHERE assetId = :assetId AND profileId=:profileId")
    fun updateDownloadItemCurrentState(
        profileId: String,
        assetId: String,
        state: DownloadState?,
        timeStamp: Long = System.currentTimeMillis()
    ): Int

    /**
     * Returns nothing, so callers cannot tell whether any row matched.
     */
    @Query("UPDATE user_downloads SET status = :status WHERE id = :id")
    fun updateDownloadItemCurrentStatus(
        id: Int,
        status: DownloadsTable.DownloadStatus
    )

    /**
     * Nullable, so collectors receive null once the row is deleted.
     */
    @Query("SELECT * FROM user_downloads WHERE id = :id")
    fun getDownloadProgressUpdates(id: Int): Flow<DownloadEntity?>

    /**
     * Filters by userId instead of profileId, so the rows for this asset in every profile of the
     * user are changed.
     */
    @Query("UPDATE user_downloads SET userDownloadId = :userDownloadsId WHERE assetId = :assetId AND userId= :userId")
    fun updateUserDownloadsId(assetId: String, userDownloadsId: String, userId: String): Int

    /**
     * Moves every row of this user and asset to the given profile.
     */
    @Query("UPDATE user_downloads SET profileId = :profileId WHERE assetId = :assetId AND userId= :userId")
    fun updateProfileId(assetId: String, userId: String, profileId: String): Int

    @Query("SELECT COUNT(*) FROM user_downloads WHERE userId = :userId AND profileId= :profileId")
    fun getDownloadItemsCount(userId: String, profileId: String): Int


    /**
     * There is no LIMIT, so if several rows match, only one of them is emitted.
     */
    @Query("SELECT * FROM user_downloads WHERE assetId = :assetId AND profileId = :profileId")
    fun getDownloadItemByAssetID(assetId: String,profileId: String): Flow<DownloadEntity?>

    /**
     * Emits the whole list again, with no set order, after any change to the table.
     */
    @Query("SELECT * FROM user_downloads WHERE profileId = :profileId")
    fun getDownloadItemListFlow(profileId: String): Flow<List<DownloadEntity>>

    /**
     * In SQL, state = NULL matches no row, so passing null returns an empty list.
     */
    @Query("SELECT * FROM user_downloads WHERE profileId = :profileId AND state=:state")
    fun getDownloadItemsByState(profileId: String,state: DownloadState?): List<DownloadEntity>

    /**
     * No ORDER BY and no paging, so the order of rows is not defined.
     */
    @Query("SELECT * FROM user_downloads WHERE profileId = :profileId")
    fun getDownloadsByProfileId(profileId: String): List<DownloadEntity>


    /**
     * Counts rows from all users and profiles.
     */
    @Query("SELECT COUNT(id) from user_downloads")
    fun getGlobalDownloadItemCount(): Flow<Int>
}
