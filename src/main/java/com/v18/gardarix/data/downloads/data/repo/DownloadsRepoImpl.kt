/*
 * Implements DownloadsRepo on top of DownloadsDao, turning domain JVAppDownloadItem values into
 * table entities with asEntity before writes and turning entities back with asExternalModel after
 * reads. Nullable DAO results stay null instead of being converted, and Flow results are mapped on
 * every emission, so observers always receive domain models. Update and delete methods return the
 * DAO's Int result unchanged, and insert returns its Long. The only state is the injected DAO, so
 * no call order between methods is required here.
 */
package com.v18.gardarix.data.downloads.data.repo

import com.v18.gardarix.data.downloads.data.dao.DownloadsDao
import com.v18.gardarix.data.downloads.data.dao.entities.DownloadsTable
import com.v18.gardarix.data.downloads.data.dao.entities.JVAppDownloadItem
import com.v18.gardarix.data.downloads.data.dao.entities.asEntity
import com.v18.gardarix.data.downloads.data.dao.entities.asExternalModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The DAO is the only dependency and is injected, so a test can supply a fake DownloadsDao.
 */
class DownloadsRepoImpl(private val downloadsDao: DownloadsDao) : DownloadsRepo {
    /**
     * The item is converted with asEntity and the DAO's Long insert result is handed back
     * unchanged.
     */
    override suspend fun addToDownloads(
        profileId: String,
        jvAppDownloadItem: JVAppDownloadItem,
    ): Long = downloadsDao.insertDownloadItem(jvAppDownloadItem.asEntity())

    override suspend fun pauseDownload(id: Int) {
        TODO("Not yet implemented")
    }

    override suspend fun cancelDownload(id: Int) {
        TODO("Not yet implemented")
    }

    override suspend fun resumeDownload(id: Int) {
        TODO("Not yet implemented")
    }

    /**
     * Deletes by the numeric row id, while the overload below deletes by the profileId and assetId
     * pair.
     */
    override suspend fun deleteDownload(id: Int): Int = downloadsDao.deleteItem(id)

    override suspend fun deleteDownload(
        profileId: String,
        assetId: String,
    ): Int = downloadsDao.deleteItem(profileId, assetId)

    /**
     * The whole list is converted before a single deleteItems call, so an empty list reaches the
     * DAO as an empty list.
     */
    override suspend fun deleteMultipleDownloads(jvAppDownloadItems: List<JVAppDownloadItem>): Int =
        downloadsDao.deleteItems(
            downloadList = jvAppDownloadItems.map { item ->
                item.asEntity()
            },
        )

    override suspend fun getDownloadItemsByState(
        profileId: String,
        state: DownloadsTable.DownloadState,
    ): List<JVAppDownloadItem> {
        // The mapped list keeps the DAO's ordering.
        return downloadsDao.getDownloadItemsByState(profileId, state).map { item ->
            item.asExternalModel()
        }
    }

    /**
     * asExternalModel is called directly on the DAO result, so this relies on
     * getDownloadsItemStatus returning a row for the id.
     */
    override suspend fun getDownloadsItemStatus(id: Int): JVAppDownloadItem =
        downloadsDao.getDownloadsItemStatus(id).asExternalModel()

    /**
     * The DAO takes assetId before profileId, the reverse of this method, so the arguments are
     * swapped on purpose; a missing row is emitted as null.
     */
    override suspend fun getDownloadsItem(
        profileId: String,
        assetId: String,
    ): Flow<JVAppDownloadItem?> =
        downloadsDao.getDownloadItemByAssetID(assetId, profileId).map { entity ->
            entity?.let { it.asExternalModel() }
        }

    /**
     * pageSize and nextpage go to the DAO untouched, so any paging arithmetic happens in the
     * query.
     */
    override suspend fun getDownloadsList(
        profileId: String,
        pageSize: Int,
        nextpage: Long,
    ): List<JVAppDownloadItem> =
        downloadsDao.getDownloadsItemList(profileId, pageSize, nextpage).map { entity ->
            entity.asExternalModel()
        }

    /**
     * Every emission rebuilds the full converted list, so any change to the table produces a new
     * list for collectors.
     */
    override suspend fun getDownloadsListFlow(
        profileId: String,
        offset: Long,
    ): Flow<List<JVAppDownloadItem>> =
        downloadsDao.getDownloadItemListFlow(profileId).map { entityList ->
            entityList.map { downloadEntity ->
                downloadEntity.asExternalModel()
            }
        }

    override suspend fun checkForDownloadItem(
        profileId: String,
        assetId: String,
    ): JVAppDownloadItem? {
        // As in getDownloadsItem, assetId is passed first to match the DAO's parameter order.
        return downloadsDao.checkForDownloadItem(assetId, profileId)?.let { it.asExternalModel() }
    }

    /**
     * This overload filters by a list of states plus maxRetry, while the next one takes a single
     * state.
     */
    override suspend fun getNextDownloadableItem(
        profileId: String,
        maxRetry: Int,
        downloadStates: List<DownloadsTable.DownloadState>,
    ): JVAppDownloadItem? =
        downloadsDao.getNextDownloadableItem(profileId, maxRetry, downloadStates)?.let {
            it.asExternalModel()
        }


    override suspend fun getNextDownloadableItem(
        profileId: String,
        state: DownloadsTable.DownloadState,
    ): JVAppDownloadItem? =
        downloadsDao.getNextDownloadableItem(profileId, state)?.let {
            it.asExternalModel()
        }

    override suspend fun getLastPauseItem(
        profileId: String,
        downloadStates: List<DownloadsTable.DownloadState>,
    ): JVAppDownloadItem? =
        downloadsDao.getLastPauseItem(profileId, downloadStates)?.let {
            it.asExternalModel()
        }

    /**
     * Both the userId and profileId filters are forwarded as given.
     */
    override suspend fun getDownloadItemsCount(userId: String, profileId: String): Int {
        return downloadsDao.getDownloadItemsCount(userId, profileId)
    }

    override suspend fun getNextDownloadItem(
        profileId: String,
        downloadStates: List<DownloadsTable.DownloadState>,
    ): JVAppDownloadItem? =
        downloadsDao.getNextDownloadItem(profileId, downloadStates)?.let {
            it.asExternalModel()
        }

    /**
     * With a keySetId this calls updateDownloadItemState, which also stores the key set id.
     */
    override suspend fun updateDownloadItemState(
        profileId: String,
        assetId: String,
        state: DownloadsTable.DownloadState,
        keySetId: String,
    ): Int = downloadsDao.updateDownloadItemState(profileId, assetId, state, keySetId)

    /**
     * Without a keySetId a different DAO query, updateDownloadItemCurrentState, is used.
     */
    override suspend fun updateDownloadItemState(
        profileId: String,
        assetId: String,
        state: DownloadsTable.DownloadState,
    ): Int = downloadsDao.updateDownloadItemCurrentState(profileId, assetId, state)

    override suspend fun updateDownloadedProgress(
        profileId: String,
        assetId: String,
        progress: Int,
    ): Int = downloadsDao.updateDownloadItemCurrentDownloadPercent(profileId, assetId, progress)

    /**
     * Targets the row by numeric id instead of the profileId and assetId pair.
     */
    override suspend fun updateDownloadedProgress(id: Int, progress: Int): Int =
        downloadsDao.updateDownloadItemCurrentDownloadPercent(id, progress)

    /**
     * updateDownloadCompletedState has no keySetId column, so the key set id is stored by a second
     * update.
     */
    override suspend fun updateDownloadCompleteState(
        profileId: String,
        assetId: String,
        state: DownloadsTable.DownloadState,
        keySetId: String,
        percent: Int,
    ): Int = downloadsDao.updateDownloadCompletedState(
        profileId = profileId,
        assetId = assetId,
        state = state,
        percent = percent,
    ).also { downloadsDao.updateDownloadItemState(profileId, assetId, state, keySetId) }

    override suspend fun updateDownloadItemFailedState(
        profileId: String,
        assetId: String,
        state: DownloadsTable.DownloadState,
    ): Int {
        return downloadsDao.setFailedAndIncrementMaxRetry(profileId, assetId, state)
    }

    /**
     * Only assetId, state, playbackUrl (stored as sourceUrl) and laUrl are taken from the item;
     * its other fields are not written.
     */
    override suspend fun updateFailedDownloadItem(
        profileId: String,
        jvAppDownloadItem: JVAppDownloadItem,
    ): Int =
        downloadsDao.updateFailedDownloadItem(
            profileId = profileId,
            assetId = jvAppDownloadItem.assetId,
            state = jvAppDownloadItem.state,
            sourceUrl = jvAppDownloadItem.playbackUrl,
            laUrl = jvAppDownloadItem.laUrl,
        )

    /**
     * The DAO expects assetId first, so the arguments are reordered as assetId, userId, profileId.
     */
    override suspend fun updateProfileId(userId: String, profileId: String, assetId: String): Int = downloadsDao.updateProfileId(assetId, userId, profileId)

    /**
     * Reordered for the DAO as assetId, userDownloadsId, userId.
     */
    override suspend fun updateUserDownloadsId(userDownloadsId: String, userId: String, assetId: String): Int =
        downloadsDao.updateUserDownloadsId(assetId, userDownloadsId, userId)

    /**
     * The count is not filtered by user or profile, and the Flow is returned without mapping.
     */
    override suspend fun getGlobalDownloadItemCount(): Flow<Int> = downloadsDao.getGlobalDownloadItemCount()
}
