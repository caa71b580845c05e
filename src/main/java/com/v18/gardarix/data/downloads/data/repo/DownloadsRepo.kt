/*
 * Declares a suspending contract for a store of download records, each a JVAppDownloadItem
 * addressed either by a numeric id or by a profile id with an asset id. Callers add items, pick
 * the next one to work on by state or retry limit, and move it through
 * DownloadsTable.DownloadState values. They also record progress and key set ids, and remove
 * entries singly or in bulk. Three queries return Flow rather than a one-off value.
 */
package com.v18.gardarix.data.downloads.data.repo

import com.v18.gardarix.data.downloads.data.dao.entities.DownloadsTable
import com.v18.gardarix.data.downloads.data.dao.entities.JVAppDownloadItem
import kotlinx.coroutines.flow.Flow

interface DownloadsRepo {

    suspend fun addToDownloads(profileId: String, jvAppDownloadItem: JVAppDownloadItem): Long

    suspend fun getNextDownloadItem(
        profileId: String,
        downloadStates: List<DownloadsTable.DownloadState>
    ): JVAppDownloadItem?

    suspend fun updateDownloadItemState(
        profileId: String,
        assetId: String,
        state: DownloadsTable.DownloadState
    ): Int

    /**
     * Same as the overload above, but it also stores a key set id alongside the new state.
     */
    suspend fun updateDownloadItemState(
        profileId: String,
        assetId: String,
        state: DownloadsTable.DownloadState,
        keySetId: String
    ): Int

    suspend fun updateFailedDownloadItem(
        profileId: String,
        jvAppDownloadItem: JVAppDownloadItem
    ): Int

    /**
     * Because percent defaults to 100, a caller that omits it records full progress along with the
     * completion state.
     */
    suspend fun updateDownloadCompleteState(
        profileId: String,
        assetId: String,
        state: DownloadsTable.DownloadState,
        keySetId: String,
        percent: Int = 100
    ): Int

    /**
     * This is a suspend function returning Flow, so it must be called from a coroutine before the
     * flow can be collected. Unlike getDownloadItemsCount, it takes no user or profile filter.
     */
    suspend fun getGlobalDownloadItemCount(): Flow<Int>

    /**
     * Retrieves records from DownloadTable table under specific profileId
     *
     * @param profileId to be used to filter downloaded items
     * @param pageSize number of items to be returned in list
     * @param nextpage offset value to avoid duplicate for pagination
     */
    suspend fun getDownloadsList(
        profileId: String,
        pageSize: Int = 10,
        nextpage: Long
    ): List<JVAppDownloadItem>

    suspend fun getDownloadsListFlow(
        profileId: String,
        offset: Long
    ): Flow<List<JVAppDownloadItem>>

    suspend fun getDownloadsItem(
        profileId: String,
        assetId: String,
    ): Flow<JVAppDownloadItem?>

    /**
     * Unlike checkForDownloadItem, the result here is non-null and is looked up by numeric id
     * rather than by profile and asset.
     */
    suspend fun getDownloadsItemStatus(
        id: Int,
    ): JVAppDownloadItem

    /**
     * Retrieves records from DownloadTable table under specific profileId
     *
     * @param profileId to be used to filter downloaded items
     * @param state to be used filter the items
     */
    suspend fun getDownloadItemsByState(
        profileId: String,
        state: DownloadsTable.DownloadState
    ): List<JVAppDownloadItem>

    suspend fun updateDownloadedProgress(
        id: Int,
        progress: Int
    ): Int

    suspend fun updateDownloadedProgress(
        profileId: String,
        assetId: String,
        progress: Int
    ): Int

    suspend fun checkForDownloadItem(
        profileId: String,
        assetId: String
    ): JVAppDownloadItem?

    suspend fun deleteDownload(id: Int): Int

    suspend fun deleteDownload(
        profileId: String,
        assetId: String
    ): Int

    suspend fun pauseDownload(
        id: Int
    )

    suspend fun cancelDownload(
        id: Int
    )

    suspend fun resumeDownload(
        id: Int
    )

    /**
     * This takes a list of states, so several states can be matched in one call.
     */
    suspend fun getLastPauseItem(
        profileId: String,
        downloadStates: List<DownloadsTable.DownloadState>
    ): JVAppDownloadItem?

    suspend fun getNextDownloadableItem(
        profileId: String,
        maxRetry: Int,
        downloadStates: List<DownloadsTable.DownloadState>
    ): JVAppDownloadItem?

    suspend fun getNextDownloadableItem(
        profileId: String,
        state: DownloadsTable.DownloadState
    ): JVAppDownloadItem?

    /*
    get the count of download items
     */
    suspend fun getDownloadItemsCount(
        userId: String,
        profileId: String,
    ): Int

    suspend fun updateDownloadItemFailedState(
        profileId: String,
        assetId: String,
        state: DownloadsTable.DownloadState,
    ): Int

    suspend fun deleteMultipleDownloads(
        downloadEntities: List<JVAppDownloadItem>
    ): Int

    /**
     * All three parameters are Strings, so swapped positional arguments still compile; use named
     * arguments.
     */
    suspend fun updateProfileId(
        userId: String,
        profileId: String,
        assetId: String
    ): Int

    /**
     * The first argument here is userDownloadsId, not userId. That is a different order from
     * updateProfileId, so named arguments avoid silent mix-ups.
     */
    suspend fun updateUserDownloadsId(
        userDownloadsId: String,
        userId: String,
        assetId: String
    ): Int

}
