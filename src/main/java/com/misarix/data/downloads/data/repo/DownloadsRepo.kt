/*
 * Defines, as suspend functions, the storage contract for JVAppDownloadItem records, so every call
 * must run inside a coroutine. Most methods address a record by a profileId plus assetId pair, and
 * a few by a numeric id. Lookups return a nullable item, a list or a Flow that callers collect to
 * observe changes. Updates and deletes return an Int, while pause, resume and cancel return
 * nothing.
 */
package com.misarix.data.downloads.data.repo

import com.misarix.data.downloads.data.dao.entities.DownloadsTable.DownloadState
import com.misarix.data.downloads.data.dao.entities.JVAppDownloadItem
import kotlinx.coroutines.flow.Flow

interface DownloadsRepo {
        suspend fun addToDownloads(profileId: String, jvAppDownloadItem: JVAppDownloadItem): Long
        suspend fun checkForDownloadItem(profileId: String, assetId: String): JVAppDownloadItem?
        suspend fun updateUserDownloadsId(userDownloadsId: String, userId: String, assetId: String): Int
        suspend fun updateProfileId(userId: String, profileId: String, assetId: String): Int

        suspend fun updateDownloadItemState(profileId: String, assetId: String, state: DownloadState): Int

        /**
         * When the caller omits percent, 100 is passed along with the given state and keySetId.
         */
        suspend fun updateDownloadCompleteState(
            profileId: String,
            assetId: String,
            state: DownloadState,
            keySetId: String,
            percent: Int = 100
        ): Int

        /**
         * Overload of the three-argument updateDownloadItemState, told apart only by the extra
         * keySetId, and unlike updateDownloadCompleteState it takes no percent.
         */
        suspend fun updateDownloadItemState(
            profileId: String,
            assetId: String,
            state: DownloadState,
            keySetId: String
        ): Int

        /**
         * Single-state variant; the overload after it takes maxRetry and a list of states instead,
         * so the arguments given pick which one runs.
         */
        suspend fun getNextDownloadableItem(
            profileId: String,
            state: DownloadState
        ): JVAppDownloadItem?

        suspend fun getNextDownloadableItem(
            profileId: String,
            maxRetry: Int,
            downloadStates: List<DownloadState>
        ): JVAppDownloadItem?

        suspend fun getNextDownloadItem(
            profileId: String,
            downloadStates: List<DownloadState>
        ): JVAppDownloadItem?

        suspend fun getLastPauseItem(
            profileId: String,
            downloadStates: List<DownloadState>
        ): JVAppDownloadItem?

        suspend fun getDownloadItemsByState(
            profileId: String,
            state: DownloadState
        ): List<JVAppDownloadItem>

        suspend fun updateDownloadItemFailedState(
            profileId: String,
            assetId: String,
            state: DownloadState
        ): Int

        suspend fun updateDownloadedProgress(
            profileId: String,
            assetId: String,
            progress: Int
        ): Int

        /**
         * The emitted item is nullable, so collectors must handle a null value.
         */
        suspend fun getDownloadsItem(
            profileId: String,
            assetId: String
        ): Flow<JVAppDownloadItem?>

        suspend fun getDownloadsItemStatus(
            id: Int
        ): JVAppDownloadItem?

        suspend fun getDownloadsList(
            profileId: String,
            pageSize: Int = 10,
            nextpage: Long
        ): List<JVAppDownloadItem>

        /**
         * Takes only an offset, with no page size, unlike getDownloadsList above, whose pageSize
         * is 10 when omitted.
         */
        suspend fun getDownloadsListFlow(
            profileId: String,
            offset: Long
        ): Flow<List<JVAppDownloadItem>>

        suspend fun updateFailedDownloadItem(
            profileId:String,
            jvAppDownloadItem: JVAppDownloadItem
        ): Int

        suspend fun getGlobalDownloadItemCount(): Flow<Int>

        suspend fun pauseDownload(id: Int)

        suspend fun resumeDownload(id: Int)

        suspend fun cancelDownload(id: Int)

        suspend fun deleteDownload(id: Int): Int

        suspend fun getDownloadItemsCount(userId: String, profileId: String): Int

        suspend fun deleteMultipleDownloads(downloadEntities: List<JVAppDownloadItem>): Int

        /**
         * Overload of deleteDownload(id) that addresses the record by profileId and assetId
         * instead of a numeric id.
         */
        suspend fun deleteDownload(profileId: String, assetId: String): Int

        /**
         * Overload of updateDownloadedProgress keyed by numeric id rather than profileId and
         * assetId.
         */
        suspend fun updateDownloadedProgress(
            id: Int,
            progress: Int
        ): Int

    }
