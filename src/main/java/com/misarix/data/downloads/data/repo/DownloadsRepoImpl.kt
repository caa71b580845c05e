/*
 * Implements the download repository by forwarding each call to one DownloadsDao. Items are
 * converted with asEntity on the way in and asExternalModel on the way out. Lookups that can miss
 * use safe calls, so a missing row comes back as null without any conversion. Queries that return
 * a Flow are transformed with map, so conversion runs again on every emission rather than once.
 * The class keeps no state beyond the DAO reference, and most writes return the Int given by the
 * DAO.
 */
package com.misarix.data.downloads.data.repo

import com.misarix.data.downloads.data.dao.DownloadsDao
import com.misarix.data.downloads.data.dao.entities.DownloadsTable.DownloadState
import com.misarix.data.downloads.data.dao.entities.JVAppDownloadItem
import com.misarix.data.downloads.data.dao.entities.asEntity
import com.misarix.data.downloads.data.dao.entities.asExternalModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The DAO is the only dependency, and nothing is cached here, so every call goes straight to it.
 */
class DownloadsRepoImpl(
    private val downloadsDao: DownloadsDao
) : DownloadsRepo {

    override suspend fun addToDownloads(profileId: String, jvAppDownloadItem: JVAppDownloadItem): Long {
        return downloadsDao.insertDownloadItem(jvAppDownloadItem.asEntity())
    }

    override suspend fun cancelDownload(id: Int) {
        TODO("Not yet implemented")
    }

    /**
     * The safe call skips conversion when the DAO finds no row for this profile and asset pair,
     * and the caller gets null.
     */
    override suspend fun checkForDownloadItem(profileId: String, assetId: String): JVAppDownloadItem? {
        return downloadsDao.checkForDownloadItem(assetId = assetId, profileId = profileId)?.asExternalModel()
    }

    override suspend fun deleteDownload(id: Int): Int {
        return downloadsDao.deleteItem(id)
    }

    override suspend fun deleteDownload(profileId: String, assetId: String): Int {
        return downloadsDao.deleteItem(assetId = assetId, profileId = profileId)
    }

    /**
     * Each item is converted to an entity before the batch delete, so the DAO only ever receives
     * entities; an empty list is passed through as an empty list.
     */
    override suspend fun deleteMultipleDownloads(jvAppDownloadItems: List<JVAppDownloadItem>): Int {
        return downloadsDao.deleteItems(downloadList = jvAppDownloadItems.map { it.asEntity() })
    }

    override suspend fun getDownloadItemsByState(
        profileId: String,
        state: DownloadState
    ): List<JVAppDownloadItem> {
        return downloadsDao.getDownloadItemsByState(state = state, profileId = profileId)
            .map { it.asExternalModel() }
    }

    override suspend fun getDownloadItemsCount(userId: String, profileId: String): Int {
        return downloadsDao.getDownloadItemsCount(userId, profileId)
    }

    /**
     * The outer map transforms the Flow and the nullable inner mapping keeps null emissions as
     * null, so a collector sees null while the item is absent and a model once it exists.
     */
    override suspend fun getDownloadsItem(profileId: String, assetId: String): Flow<JVAppDownloadItem?> {
        return downloadsDao.getDownloadItemByAssetID(assetId = assetId, profileId = profileId)
            .map { it?.asExternalModel() }
    }

    /**
     * The DAO result is converted without a safe call, so this path expects a row to exist for the
     * given id.
     */
    override suspend fun getDownloadsItemStatus(id: Int): JVAppDownloadItem {
        return downloadsDao.getDownloadsItemStatus(id).asExternalModel()
    }

    /**
     * pageSize is forwarded as the DAO's limit and nextpage as its nextPageKey, then each entity
     * in the returned page is converted into a new list.
     */
    override suspend fun getDownloadsList(profileId: String, pageSize: Int, nextpage: Long): List<JVAppDownloadItem> {
        return downloadsDao.getDownloadsItemList(profileId = profileId, limit = pageSize, nextPageKey = nextpage)
            .map { it.asExternalModel() }
    }

    /**
     * Two levels of map: the Flow map runs once per emission, and the list map converts every
     * entity in that emission.
     */
    override suspend fun getDownloadsListFlow(profileId: String, offset: Long): Flow<List<JVAppDownloadItem>> {
        return downloadsDao.getDownloadItemListFlow(profileId = profileId).map { downloadEntityList ->
            downloadEntityList.map { it.asExternalModel() }
        }
    }

    override suspend fun getGlobalDownloadItemCount(): Flow<Int> {
        return downloadsDao.getGlobalDownloadItemCount()
    }

    override suspend fun getLastPauseItem(profileId: String, downloadStates: List<DownloadState>): JVAppDownloadItem? {
        return downloadsDao.getLastPauseItem(profileId = profileId, downloadStates = downloadStates)?.asExternalModel()
    }

    override suspend fun getNextDownloadItem(
        profileId: String,
        downloadStates: List<DownloadState>
    ): JVAppDownloadItem? {
        return downloadsDao.getNextDownloadItem(profileId = profileId, downloadStates = downloadStates)?.asExternalModel()
    }

    override suspend fun getNextDownloadableItem(profileId: String, state: DownloadState): JVAppDownloadItem? {
        return downloadsDao.getNextDownloadableItem(profileId = profileId, state = state)?.asExternalModel()
    }

    /**
     * Unlike the overload above, which filters by a single state, this one passes a list of states
     * together with maxRetry to a separate DAO query.
     */
    override suspend fun getNextDownloadableItem(
        profileId: String,
        maxRetry: Int,
        downloadStates: List<DownloadState>
    ): JVAppDownloadItem? {
        return downloadsDao.getNextDownloadableItem(profileId = profileId, maxRetry = maxRetry, downloadStates = downloadStates)?.asExternalModel()
    }

    override suspend fun pauseDownload(id: Int) {
        TODO("Not yet implemented")
    }

    override suspend fun resumeDownload(id: Int) {
        TODO("Not yet implemented")
    }

    override suspend fun updateDownloadCompleteState(
        profileId: String,
        assetId: String,
        state: DownloadState,
        keySetId: String,
        percent: Int
    ): Int {
        // Two updates run in order: first the state with keySetId, then the state with percent.
        // Only the second call's Int is returned.
        downloadsDao.updateDownloadItemState(profileId = profileId, assetId = assetId, state = state, keySetId = keySetId)
        return downloadsDao.updateDownloadCompletedState(profileId, assetId, state, percent)
    }

    override suspend fun updateDownloadItemFailedState(
        profileId: String,
        assetId: String,
        state: DownloadState
    ): Int {
        return downloadsDao.setFailedAndIncrementMaxRetry(profileId, assetId, state)
    }

    override suspend fun updateDownloadItemState(profileId: String, assetId: String, state: DownloadState, keySetId: String): Int {
        return downloadsDao.updateDownloadItemState(profileId = profileId, assetId = assetId, state = state, keySetId = keySetId)
    }

    override suspend fun updateDownloadItemState(profileId: String, assetId: String, state: DownloadState): Int {
        // This overload has no keySetId and calls a different DAO update,
        // updateDownloadItemCurrentState, rather than the one used by the keySetId overload above.
        return downloadsDao.updateDownloadItemCurrentState(profileId, assetId,state)
    }

    override suspend fun updateDownloadedProgress(id: Int, progress: Int): Int {
        return downloadsDao.updateDownloadItemCurrentDownloadPercent(id, progress)
    }

    override suspend fun updateDownloadedProgress(profileId: String, assetId: String, progress: Int): Int {
        return downloadsDao.updateDownloadItemCurrentDownloadPercent(profileId = profileId, assetId = assetId, percent = progress)
    }

    override suspend fun updateFailedDownloadItem(profileId: String, jvAppDownloadItem: JVAppDownloadItem): Int {
        // Only assetId, state, playbackUrl and laUrl are read from the item, with playbackUrl
        // passed as sourceUrl; the row is selected using the separate profileId argument.
        return downloadsDao.updateFailedDownloadItem(profileId = profileId, assetId = jvAppDownloadItem.assetId,  state = jvAppDownloadItem.state, sourceUrl = jvAppDownloadItem.playbackUrl, laUrl = jvAppDownloadItem.laUrl)
    }

    override suspend fun updateProfileId(userId: String, profileId: String, assetId: String): Int {
        // The arguments are reordered into the DAO's positional order of assetId, userId,
        // profileId.
        return downloadsDao.updateProfileId(assetId, userId, profileId)
    }

    override suspend fun updateUserDownloadsId(userDownloadsId: String, userId: String, assetId: String): Int {
        // The same reordering applies here: assetId first, then userDownloadsId, then userId.
        return downloadsDao.updateUserDownloadsId(assetId, userDownloadsId, userId)
    }
}
