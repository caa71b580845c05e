/*
 * Passes each repository call straight to FavouriteItemsDao, adding no caching or threading of its
 * own. The only logic is in the pending reads, which fix the status pair to PENDING and
 * SYNC_FAILED and choose the watch-list flag, so addition and deletion share one SQL query but
 * read disjoint rows.
 */
package com.v18.gardarix.data.favourites.database.repo

import com.v18.gardarix.data.favourites.database.dao.FavouriteItemsDao
import com.v18.gardarix.data.favourites.database.entities.FavouriteItem
import com.v18.gardarix.data.favourites.util.SyncStatus
import com.v18.gardarix.data.model.content.JVAssetItemDomainModel
import kotlinx.coroutines.flow.Flow

class FavouriteItemsDatabaseRepositoryImpl(private val favouriteItemsDao: FavouriteItemsDao) :
    FavouriteItemsDatabaseRepository {
        override suspend fun deleteFavouriteItem(
            assetId: String,
            userId: String,
            profileId: String,
            addToWatchList: Boolean,
            syncStatus: SyncStatus
        ) {
            favouriteItemsDao.deleteFavouriteItem(assetId, userId, profileId, addToWatchList, syncStatus)
        }

        override suspend fun getAllFavouriteItemsFromDb(
            userId: String,
            profileId: String,
            addToWatchList: Boolean
        ): List<JVAssetItemDomainModel> {
            return favouriteItemsDao.getFavouriteItems(userId, profileId, true)
        }

        override suspend fun getFavouriteItemIds(
            userId: String,
            profileId: String,
            addToWatchList: Boolean
        ): List<String> {
            return favouriteItemsDao.getFavouriteItemsIds(userId, profileId, addToWatchList)
        }

        override fun getPendingItemsForAddition(
            userId: String,
            profileId: String,
            addToWatchList: Boolean
        ): List<FavouriteItem> {
            // Pending additions are rows still flagged as on the watch list: for example, a row
            // with addToWatchList true and SYNC_FAILED is returned here, while the same asset with
            // false goes to the deletion list.
            return favouriteItemsDao.getPendingItemsForAddition(
                userId,
                profileId,
                true,
                SyncStatus.PENDING,
                SyncStatus.SYNC_FAILED
            )
        }

        override fun getPendingItemsForDeletion(
            userId: String,
            profileId: String,
            addToWatchList: Boolean
        ): List<FavouriteItem> {
            // Pending deletions are rows flagged false with PENDING or SYNC_FAILED status, so a
            // removed item stays in the table as a marker until a delete call removes it.
            return favouriteItemsDao.getPendingItemsForDeletion(
                userId,
                profileId,
                false,
                SyncStatus.PENDING,
                SyncStatus.SYNC_FAILED
            )
        }

        override fun getWatchListGlobalItemsCount(): Flow<Int> {
            return favouriteItemsDao.getWatchListGlobalItemsCount()
        }

        override suspend fun getWatchListItem(assetId: String, userId: String, profileId: String): FavouriteItem {
            return favouriteItemsDao.getWatchListItem(assetId, userId, profileId)
        }

        override fun getWatchListItemCount(userId: String, profileId: String): Int {
            return favouriteItemsDao.getWatchListItemsCount(userId, profileId)
        }

        /**
         * Replaces any existing row with the same asset, user and profile, so adding an item again
         * resets its flag, status and dateTime.
         */
        override suspend fun insertFavouriteItem(favouriteItem: FavouriteItem) {
            favouriteItemsDao.insertFavouriteItem(favouriteItem)
        }

        override suspend fun updateDeleteStatusForMultiple(
            assetIds: List<String>,
            userId: String,
            profileId: String,
            addToWatchList: Boolean,
            syncStatus: SyncStatus
        ) {
            // The status written is whatever syncStatus the caller supplies.
            favouriteItemsDao.markMultipleForDeletion(assetIds, userId, profileId, addToWatchList, syncStatus)
        }

        override suspend fun updateWatchListItemStatus(
            assetId: String,
            userId: String,
            profileId: String,
            addToWatchList: Boolean,
            syncStatus: SyncStatus
        ) {
            // Changes the status only; the row keeps its dateTime, so its place in the
            // getAllFavouriteItemsFromDb order is unchanged.
            favouriteItemsDao.updateWatchListItemStatus(assetId, userId, profileId, addToWatchList, syncStatus)
        }
    }
