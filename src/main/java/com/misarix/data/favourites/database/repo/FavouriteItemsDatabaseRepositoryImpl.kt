/*
 * Implements FavouriteItemsDatabaseRepository as a thin pass-through over FavouriteItemsDao,
 * adding no caching, locking or thread switching. Each result is whatever the DAO's SQL returns.
 * The suspend functions call the DAO's blocking methods directly, so they block the coroutine's
 * current thread.
 */
package com.misarix.data.favourites.database.repo

import com.misarix.data.favourites.database.dao.FavouriteItemsDao
import com.misarix.data.favourites.database.entities.FavouriteItem
import com.misarix.data.favourites.util.SyncStatus
import com.misarix.data.model.content.JVAssetItemDomainModel
import kotlinx.coroutines.flow.Flow

class FavouriteItemsDatabaseRepositoryImpl(
    private val favouriteItemsDao: FavouriteItemsDao
) : FavouriteItemsDatabaseRepository {
    override suspend fun getAllFavouriteItemsFromDb(
        userId: String,
        profileId: String,
        addToWatchList: Boolean
    ): List<JVAssetItemDomainModel> {
        // Reads rows flagged isAdded = true for this user and profile.
        return favouriteItemsDao.getFavouriteItems(userId, profileId, true)
    }
    override fun getPendingItemsForAddition(
        userId: String,
        profileId: String,
        addToWatchList: Boolean
    ): List<FavouriteItem> {
        // Returns the profile's rows with isAdded set and a non-zero syncStatus, as filtered by
        // the DAO query.
        return favouriteItemsDao.getPendingItemsForAddition(userId, profileId, true, SyncStatus.PENDING , SyncStatus.SYNC_FAILED)
    }

    override fun getPendingItemsForDeletion(
        userId: String,
        profileId: String,
        addToWatchList: Boolean
    ): List<FavouriteItem> {
        // Counterpart of the addition read, returning rows with isAdded cleared and a non-zero
        // syncStatus.
        return favouriteItemsDao.getPendingItemsForDeletion(userId, profileId, false, SyncStatus.PENDING , SyncStatus.SYNC_FAILED)
    }

    override fun getWatchListItemCount(userId: String, profileId: String): Int {
        return favouriteItemsDao.getWatchListItemsCount(userId, profileId)
    }

    override fun getWatchListGlobalItemsCount(): Flow<Int> {
        return favouriteItemsDao.getWatchListGlobalItemsCount()
    }

    override suspend fun getFavouriteItemIds(
        userId: String,
        profileId: String,
        addToWatchList: Boolean
    ): List<String> {
        return favouriteItemsDao.getFavouriteItemsIds(userId, profileId, addToWatchList)
    }
    override suspend fun updateWatchListItemStatus(
        assetId: String,
        userId: String,
        profileId: String,
        addToWatchList: Boolean,
        syncStatus: SyncStatus
    ) {
        // Changes nothing when no row has this asset, user and profile.
        return favouriteItemsDao.updateWatchListItemStatus(assetId, userId, profileId, addToWatchList, syncStatus)
    }
    override suspend fun isFavourite(assetId: String, userId: String, profileId: String): Boolean {
        // True for any stored row of this asset, whatever its flag or sync status.
        return favouriteItemsDao.isFavourite(assetId, userId, profileId)
    }

    override suspend fun isFavouriteBySyncState(
        assetId: String,
        userId: String,
        profileId: String,
        addToWatchList: Boolean,
        syncStatus: SyncStatus
    ): Boolean {
        // Reorders the arguments, since the DAO takes the flag and status before userId and
        // profileId.
        return favouriteItemsDao.isFavouriteBySyncState(assetId, addToWatchList, syncStatus, userId, profileId)
    }

    override suspend fun insertFavouriteItem(favouriteItem: FavouriteItem) {
        // Replaces an existing row with the same key instead of failing.
        favouriteItemsDao.insertFavouriteItem(favouriteItem)
    }

    override suspend fun deleteFavouriteItem(
        assetId: String,
        userId: String,
        profileId: String,
        addToWatchList: Boolean,
        syncStatus: SyncStatus
    ) {
        // Leaves the row in place if its flag or status differs from the given pair.
        favouriteItemsDao.deleteFavouriteItem(assetId, userId, profileId, addToWatchList, syncStatus)
    }

    override suspend fun updateDeleteStatusForMultiple(
        assetIds: List<String>,
        userId: String,
        profileId: String,
        addToWatchList: Boolean,
        syncStatus: SyncStatus
    ) {
        // Applies the given flag and status to every listed asset in one UPDATE.
        favouriteItemsDao.markMultipleForDeletion(assetIds, userId, profileId, addToWatchList, syncStatus)
    }

    override fun deleteAllTableData(): Int {
        return favouriteItemsDao.deleteAllTableData()
    }

    /**
     * Narrows the interface's nullable return type to non-null, which Kotlin allows for overrides.
     */
    override suspend fun getWatchListItem(assetId: String, userId: String, profileId: String): FavouriteItem {
        return favouriteItemsDao.getWatchListItem(assetId, userId, profileId)
    }
}
