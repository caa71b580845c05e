/*
 * Room access to the downloads table, addressing rows either by integer id or by profile id plus
 * asset id. Reads come as one-shot lists, as nullable single rows for picking the next item, and
 * as Flows that Room re-emits whenever the table changes. Writes are single UPDATE or DELETE
 * statements that return how many rows they touched, so a result of 0 means nothing matched. The
 * oldest-first selection queries work together with the state, percent and retry updates, which
 * change what those queries select next.
 */
package com.misarix.data.downloads.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.misarix.data.downloads.data.dao.entities.DownloadEntity
import com.misarix.data.downloads.data.dao.entities.DownloadsTable
import kotlinx.coroutines.flow.Flow

@Dao
interface DownloadsDao {

    /**
     * Room re-runs this query and emits a fresh list after each write to the table, newest insert
     * first.
     */
    @Transaction
    @Query(
        "SELECT * FROM DownloadsTable " +
                "WHERE ${PROFILE_ID_IS} " +
                "ORDER BY $AUDIT_INSERT_TIME DESC"
    )
    fun getDownloadItemListFlow(
        profileId: String
    ): Flow<List<DownloadEntity>>

    /**
     * Keeps every row except those marked COMPLETED or CANCELLED, newest first.
     */
    @Query(
        "SELECT * FROM DownloadsTable " +
                "WHERE $DOWNLOAD_STATUS != 'COMPLETED' AND $DOWNLOAD_STATUS != 'CANCELLED' " +
                "ORDER BY $AUDIT_INSERT_TIME DESC"
    )
    fun getDownloadsItemList(
        profileId: String,
        limit: Int = 10,
        nextPageKey: Long
    ): List<DownloadEntity>

    /**
     * Returns null when no row has this id.
     */
    @Query(
        "${SELECT_FROM_DOWNLOADS}" +
                "${WHERE}${DOWNLOAD_ID_IS}"
    )
    fun getDownloadItemByID(
        id: Int
    ): DownloadEntity?

    @Query(
        "SELECT * FROM DownloadsTable " +
                "WHERE $PROFILE_ID_IS " +
                "ORDER BY $AUDIT_INSERT_TIME DESC"
    )
    /**
     * Every row of one profile, newest insert first, as a one-shot list.
     */
    fun getDownloadsByProfileId(
        profileId: String,
    ): List<DownloadEntity>

    /**
     * Flow form of getDownloadItemByID, re-emitted after table writes, so percent and status
     * updates reach a collector without polling.
     */
    @Transaction
    @Query(
        "${SELECT_FROM_DOWNLOADS}" +
                "${WHERE}${DOWNLOAD_ID_IS}"
    )
    fun getDownloadProgressUpdates(
        id: Int
    ): Flow<DownloadEntity>

    /**
     * REPLACE deletes any row that clashes on a unique key and then inserts this one. The Long
     * returned is the SQLite row id of the new row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDownloadItem(downloadEntity: DownloadEntity): Long

    /**
     * Check if the asset exists
     * @param assetId assetId
     * @return [DownloadEntity]
     */
    @Query(
        "SELECT * FROM DownloadsTable " +
                "WHERE $ASSET_ID=:assetId " +
                "ORDER BY $AUDIT_INSERT_TIME LIMIT 1"
    )
    /**
     * Returns the oldest row by insert time, or null when the asset has no row.
     */
    fun checkForDownloadItem(assetId: String, profileId: String): DownloadEntity?

    @Query(
        "SELECT * FROM DownloadsTable " +
                "WHERE $DOWNLOAD_ID_IS"
    )
    fun getDownloadsItemStatus(
        id: Int
    ): DownloadEntity

    /**
     * Oldest row first with a default limit of one, so items come out in the order they were
     * queued.
     */
    @Query(
        "SELECT * FROM DownloadsTable " +
                "WHERE ${PROFILE_ID_IS} AND ${DOWNLOAD_STATUS_IS} " +
                "ORDER BY $AUDIT_INSERT_TIME LIMIT :limit"
    )
    fun getNextDownloadableItem(profileId: String, state: DownloadsTable.DownloadState, limit: Int = 1): DownloadEntity?

    @Query(
        "SELECT * FROM DownloadsTable " +
                "WHERE ${PROFILE_ID_IS} AND ${DOWNLOAD_STATUS_IS} " +
                "ORDER BY $AUDIT_INSERT_TIME LIMIT :limit"
    )
    /**
     * Has the same SQL text as getLastPauseItem and takes a list of states.
     */
    fun getNextDownloadItem(
        profileId: String,
        downloadStates: List<DownloadsTable.DownloadState>,
        limit: Int = 1
    ): DownloadEntity?

    @Query(
        "SELECT * FROM DownloadsTable " +
                "WHERE ${PROFILE_ID_IS} AND ${DOWNLOAD_STATUS_IS} " +
                "ORDER BY $AUDIT_INSERT_TIME LIMIT :limit"
    )
    fun getLastPauseItem(
        profileId: String,
        downloadStates: List<DownloadsTable.DownloadState>,
        limit: Int = 1
    ): DownloadEntity?

    @Query(
        "SELECT * FROM DownloadsTable " +
                "WHERE ${PROFILE_ID_IS} AND ${DOWNLOAD_STATUS_IS} " +
                " AND ${MAX_RETRY_COUNT} < :maxRetry" +
                " ORDER BY $AUDIT_INSERT_TIME LIMIT :limit"
    )
    /**
     * Adds a retry cap. With maxRetry 3, rows whose count is 0, 1 or 2 qualify; once
     * setFailedAndIncrementMaxRetry has raised a row to 3, this query stops returning it.
     */
    fun getNextDownloadableItem(
        profileId: String,
        maxRetry: Int,
        downloadStates: List<DownloadsTable.DownloadState>,
        limit: Int = 1
    ): DownloadEntity?

    @Query(
        "SELECT * FROM DownloadsTable " +
                "WHERE $DOWNLOAD_ID_IS LIMIT 1"
    )
    fun getDownloadsItemStatusUpdates(
        id: Int
    ): Flow<DownloadEntity>

    /**
     * Returns the number of rows changed, so 0 tells the caller that no download has this id.
     */
    @Query(
        "Update $DOWNLOAD_TABLE set $DOWNLOAD_PER_IS where $DOWNLOAD_ID_IS"
    )
    fun updateDownloadItemCurrentDownloadPercent(
        id: Int,
        percent: Int
    ): Int

    /**
     * The same percent update, addressed by profile and asset instead of by id.
     */
    @Query(
        "Update $DOWNLOAD_TABLE set $DOWNLOAD_PER_IS where $PROFILE_ID_IS AND $ASSET_ID_IS"
    )
    fun updateDownloadItemCurrentDownloadPercent(
        profileId: String,
        assetId: String,
        percent: Int
    ): Int

    @Query(
        "Update $DOWNLOAD_TABLE set $DOWNLOAD_STATUS_IS, $AUDIT_UPDATE_TIME_IS where $DOWNLOAD_ID_IS"
    )
    fun updateDownloadItemCurrentStatus(
        id: Int,
        status: DownloadsTable.DownloadStatus
    )

    @Query(
        "Update $DOWNLOAD_TABLE set $DOWNLOAD_STATUS_IS where $DOWNLOAD_ID_IS"
    )
    fun updateDownloadItemCurrentState(
        id: Int,
        state: DownloadsTable.DownloadState
    ): Int

    /**
     * timeStamp defaults to System.currentTimeMillis, read again on each call rather than once.
     */
    @Query(
        "Update $DOWNLOAD_TABLE set $DOWNLOAD_STATUS_IS, $AUDIT_UPDATE_TIME_IS " +
                "where $PROFILE_ID_IS AND $ASSET_ID_IS"
    )
    fun updateDownloadItemCurrentState(
        profileId: String,
        assetId: String,
        state: DownloadsTable.DownloadState,
        timeStamp: Long = System.currentTimeMillis()
    ): Int

    /**
     * Like updateDownloadItemCurrentState, but it also stores keySetId in the same statement, so
     * the state and the key change together.
     */
    @Query(
        "Update $DOWNLOAD_TABLE set $DOWNLOAD_STATUS_IS, $KEY_SET_ID_IS, $AUDIT_UPDATE_TIME_IS " +
                "where $PROFILE_ID_IS AND $ASSET_ID_IS"
    )
    fun updateDownloadItemState(
        profileId: String,
        assetId: String,
        state: DownloadsTable.DownloadState,
        keySetId: String,
        timeStamp: Long = System.currentTimeMillis()
    ): Int

    @Delete
    fun deleteItem(downloadEntity: DownloadEntity): Int

    @Delete
    fun deleteItems(downloadList: List<DownloadEntity>): Int

    @Query(
        "DELETE FROM $DOWNLOAD_TABLE where ${DOWNLOAD_ID_IS}"
    )
    fun deleteItem(id: Int): Int

    @Query(
        "DELETE FROM $DOWNLOAD_TABLE where ${PROFILE_ID_IS} AND ${ASSET_ID_IS}"
    )
    fun deleteItem(profileId: String, assetId: String): Int

    @Query(
        "Update $DOWNLOAD_TABLE set $DOWNLOAD_STATUS_IS, $QUALITY_IS, $PLAY_URL_IS, $LA_URL_IS " +
                "where $PROFILE_ID_IS AND $ASSET_ID_IS"
    )
    fun updateFailedDownloadItem(
        profileId: String,
        assetId: String,
        state: DownloadsTable.DownloadState,
        sourceUrl: String,
        laUrl: String
    ): Int

    /**
     * The counter goes up inside SQL, so the read and the +1 happen in one statement and not as a
     * read followed by a write from Kotlin.
     */
    @Query(
        "Update $DOWNLOAD_TABLE set $DOWNLOAD_STATUS_IS, $MAX_RETRY_COUNT = $MAX_RETRY_COUNT+1 " +
                "where $PROFILE_ID_IS AND $ASSET_ID_IS"
    )
    fun setFailedAndIncrementMaxRetry(
        profileId: String,
        assetId: String,
        state: DownloadsTable.DownloadState
    ): Int


    /**
     * Filters only by asset, so every row for this asset is rewritten, whichever profile it
     * belonged to.
     */
    @Query(
        "Update $DOWNLOAD_TABLE set $USER_ID_IS, $PROFILE_ID_IS where $ASSET_ID_IS"
    )
    fun updateUserDownloadsId(assetId: String, userDownloadsId: String, userId: String): Int

    @Query(
        "Select $USER_ID_IS, $PROFILE_ID_IS from $DOWNLOAD_TABLE " +
                "where $ASSET_ID_IS like :assetId and $USER_ID_IS like :userId "
    )
    fun updateProfileId(assetId: String, userId: String, profileId: String): Int

    /**
     * Writes state and percent in one statement, so Flow observers get both changes in the same
     * emission.
     */
    @Query(
        "Update $DOWNLOAD_TABLE set $DOWNLOAD_STATUS_IS, $DOWNLOAD_PER_IS  where " +
                "$PROFILE_ID_IS AND $ASSET_ID_IS"
    )
    fun updateDownloadCompletedState(
        profileId: String,
        assetId: String,
        state: DownloadsTable.DownloadState,
        percent: Int
    ): Int

    /**
     * julianday('now') minus 2440587.5, times 86400, gives the current time as whole seconds since
     * the Unix epoch. Only rows whose insert time is greater than that are counted, and rows whose
     * user id matches the userId pattern are left out.
     */
    @Query(
        "SELECT count($AUDIT_INSERT_TIME) FROM DownloadsTable " +
                "WHERE $USER_ID NOT LIKE :userId AND $AUDIT_INSERT_TIME > " +
                "(CAST((julianday('now') - 2440587.5)*86400.0 AS INTEGER))"
    )
    fun getDownloadItemsCount(
        userId: String, profileId: String
    ): Int

    /**
     * The same time-filtered count with no user filter, as a Flow that re-emits after table
     * writes.
     */
    @Query(
        "SELECT count($AUDIT_INSERT_TIME) FROM DownloadsTable " +
                "WHERE $AUDIT_INSERT_TIME > " +
                "(CAST((julianday('now') - 2440587.5)*86400.0 AS INTEGER))"
    )
    fun getGlobalDownloadItemCount(): Flow<Int>

    /**
     * Parameters bind by name, so their order here need not match their order in the SQL.
     */
    @Query("SELECT * FROM $DOWNLOAD_TABLE WHERE $PROFILE_ID_IS AND $ASSET_ID_IS")
    fun getDownloadItemByAssetID(
        assetId: String,
        profileId: String
    ): Flow<DownloadEntity>

    @Query("SELECT * FROM $DOWNLOAD_TABLE WHERE ${DOWNLOAD_STATUS_IS}")
    fun getDownloadItemsByState(profileId: String, state: DownloadsTable.DownloadState): List<DownloadEntity>
}
