/*
 * Keeps the favourites (watch-list) rows in the local database in step with the remote favourites
 * service, and answers reads from those rows. Writes go to the database first with a sync status,
 * then call the data source, then update or remove the same rows by asset, user and profile
 * according to the response status. Reads of ids and items come only from the database. The
 * network read pages through the remote list and stores the combined result, so it must run before
 * database reads can show remote items.
 */
package com.v18.gardarix.data.favourites.repository

import com.v18.gardarix.data.favourites.database.entities.FavouriteItem
import com.v18.gardarix.data.favourites.database.repo.FavouriteItemsDatabaseRepository
import com.v18.gardarix.data.favourites.datasource.FavoriteItemsDataSource
import com.v18.gardarix.data.favourites.datasource.response.AddFavouriteResponse
import com.v18.gardarix.data.favourites.datasource.response.DeleteFavouriteResponse
import com.v18.gardarix.data.favourites.datasource.response.FavouriteItemsResponse
import com.v18.gardarix.data.favourites.util.SyncStatus
import com.v18.gardarix.data.mapper.JVAssetItemMapper
import com.v18.gardarix.data.model.Either
import com.v18.gardarix.data.model.JVDomainError
import com.v18.gardarix.data.model.JVErrorDomainModel
import com.v18.gardarix.data.model.content.JVAssetItemDomainModel
import com.v18.gardarix.data.remote.model.content.JVAssetItem
import com.v18.gardarix.data.util.RestMethod
import com.v18.gardarix.network.model.VCResponse

class FavouriteItemsRepositoryImpl(
    private val dataSource: FavoriteItemsDataSource,
    private val dbRepository: FavouriteItemsDatabaseRepository
) : FavouriteItemsRepository {

    companion object {
        const val PAGE_SIZE = 10
    }

    private suspend fun fetchFromDb(
        assetId: String?,
        userId: String?,
        profileId: String?
    ) {
        val item = dbRepository.getWatchListItem(assetId, userId, profileId)
    }

    /**
     * Maps each network item to a domain model and inserts one row per item, marked as in the
     * watch list and SYNCED, with an empty thumbnail and the current epoch milliseconds as a
     * string. A null list inserts nothing. The list is walked in reverse, so for items [A, B, C]
     * the rows go in as C, B, A, and A gets the latest timestamp.
     */
    private suspend fun storeInDb(
        collectiveFavouriteItems: List<JVAssetItem>?,
        userId: String?,
        profileId: String?
    ) {
        val favouriteItemList = mutableListOf<JVAssetItemDomainModel>()

        collectiveFavouriteItems?.let {
            for (item in it.asReversed()) {
                val domainModel =
                    (JVAssetItemMapper()).mapNetworkToDomainModel(item)
                favouriteItemList.add(domainModel)
                dbRepository.insertFavouriteItem(
                    FavouriteItem(
                        assetMetaData = domainModel,
                        assetId = domainModel.id!!,
                        userId = userId,
                        profileId = profileId,
                        addToWatchList = true,
                        syncStatus = SyncStatus.SYNCED,
                        thumbnail = "",
                        timeStamp = System.currentTimeMillis().toString()
                    )
                )
            }
        }
    }

    /**
     * Removes favourites in two phases. Rows are first flagged as not in the watch list with the
     * caller's sync status, so they can still be found as pending deletions if the remote call
     * fails. Only a successful response with a body removes them for good.
     */
    override suspend fun deleteFavourites(
        restMethod: RestMethod?,
        relativePath: String?,
        assetIds: List<String?>,
        accessToken: String?,
        userId: String?,
        profileId: String?,
        syncStatus: SyncStatus?,
        isAddToWatchList: Boolean,
        contentVersion: String?
    ): Either<JVErrorDomainModel, DeleteFavouriteResponse> {
        //Soft Deletion from DB
        dbRepository.updateDeleteStatusForMultiple(
            assetIds,
            userId,
            profileId, false, syncStatus
        )
        val response = dataSource.deleteFavourite(
            restMethod = restMethod,
            relativePath = relativePath,
            assetId = assetIds,
            authToken = accessToken,
            profileId = profileId,
        )
        // A success with a null body, or any status other than these two, skips both branches. The
        // rows keep the soft-deleted state and the call returns the default failure.
        when (response.status) {
            VCResponse.Status.SUCCESS -> {
                response.data?.let { data ->
                    //Hard Deletion from DB
                    assetIds.forEach {
                        dbRepository.deleteFavouriteItem(
                            it, userId, profileId, false, SyncStatus.PENDING
                        )
                    }
                    return Either.Success(data)
                }
            }
            VCResponse.Status.ERROR -> {
                // On error the rows stay soft-deleted but are marked SYNC_FAILED, so a later sync
                // can find them and retry.
                assetIds.forEach {
                    dbRepository.updateWatchListItemStatus(
                        it, userId, profileId, false, SyncStatus.SYNC_FAILED
                    )
                }
            }
        }
        return Either.Failure(JVDomainError.defaultFatalError)
    }

    override suspend fun getFavouriteItemsIds(
        userId: String?,
        profileId: String?,
        addToWatchListStatus: Boolean
    ): Either<JVErrorDomainModel, List<String>> {
        // Read only from the database. The result is always a Success, even when the list is
        // empty.
        val favouriteItemIds = dbRepository.getFavouriteItemIds(userId, profileId, addToWatchListStatus)
        return Either.Success(favouriteItemIds)
    }

    /**
     * Pass-through to the database. The matching rules for "pending" rows are left to the database
     * repository.
     */
    override suspend fun getPendingItemsForAddition(userId: String?, profileId: String?, addToWatchList: Boolean ): List<FavouriteItem> {
        return dbRepository.getPendingItemsForAddition(userId, profileId, addToWatchList)
    }

    override suspend fun getPendingItemsForDeletion(userId: String?, profileId: String?, addToWatchList: Boolean ): List<FavouriteItem> {
        return dbRepository.getPendingItemsForDeletion(userId, profileId, addToWatchList)
    }

    override suspend fun getWatchListItemsFromDb(
        userId: String?,
        profileId: String?,
        addToWatchList: Boolean
    ): Either<JVErrorDomainModel, List<JVAssetItemDomainModel>> {
        val allFavouriteItems =
            dbRepository.getAllFavouriteItemsFromDb(userId, profileId, addToWatchList)
        return Either.Success(allFavouriteItems)
    }


    /**
     * Fetches every remote page from pageNumber onward and stores them. Example: pageNumber 1 with
     * totalPage 3 fetches page 1 here, then pages 2 and 3 in the loop, and stores all three pages'
     * items in one call. Nothing is returned; callers read the stored result through
     * getWatchListItemsFromDb.
     */
    override suspend fun getWatchListItemsFromNetwork(
        restMethod: RestMethod?,
        relativePath: String?,
        queryParam: String?,
        userId: String?,
        profileId: String?,
        accessToken: String?,
        pageNumber: Int
    ) {
        var response: VCResponse<FavouriteItemsResponse>
        var currentPage = pageNumber
        val collectiveFavouriteItems = mutableListOf<JVAssetItem>()
        response = dataSource.getAllFavourites(
            restMethod=restMethod,
            relativePath=relativePath,
            queryParam=queryParam,
            accessToken=accessToken,
            profileID=profileId,
            pageNo=currentPage
        )
        if (response.status != VCResponse.Status.SUCCESS) return
        // A failed first page or a null body returns without writing anything to the database.
        val favouriteItemsResponse: FavouriteItemsResponse = response.data ?: return

        // Single page: store the first result directly
        if ((favouriteItemsResponse.totalPage ?: 0) <= currentPage ) {
            storeInDb(favouriteItemsResponse.result, userId, profileId)
            return
        }

        favouriteItemsResponse.result?.let {
            collectiveFavouriteItems.addAll(it)
        }
        // The bound comes from the first page's totalPage only. A missing totalPage counts as 0,
        // which the branch above already sends to the single-page path.
        while ((favouriteItemsResponse.totalPage ?: 0) > currentPage) {
            currentPage++
            response = dataSource.getAllFavourites(
                restMethod=restMethod,
                relativePath=relativePath,
                queryParam=queryParam,
                accessToken=accessToken,
                profileID=profileId,
                pageNo=currentPage
            )
            // A failed later page is skipped, but currentPage has already moved on. The loop still
            // ends, and the stored list just lacks that page's items.
            if (response.status == VCResponse.Status.SUCCESS) {
                response.data?.result?.let {
                    collectiveFavouriteItems.addAll(it)
                }
            }
        }
        // Items from the first page come first in this list, so after the reversal in storeInDb
        // they are inserted last.
        storeInDb(collectiveFavouriteItems, userId, profileId)
    }

    /**
     * Adds a favourite optimistically. The row is inserted first with the caller's sync status,
     * and its status is then updated from the remote response. The row key is the assetId
     * argument, while only assetMetaData.id is checked for null.
     */
    override suspend fun setFavourite(
        restMethod: RestMethod?,
        relativePath: String?,
        assetId: String?,
        assetMetaData: JVAssetItemDomainModel,
        userId: String?,
        profileId: String?,
        accessToken: String?,
        contentVersion: String?,
        isAddToWatchList: Boolean,
        syncStatus: SyncStatus?,
        image: String?,
        dateTime: String?
    ): Either<JVErrorDomainModel, AddFavouriteResponse> {
        if (assetMetaData.id == null) {
            return Either.Failure(JVDomainError.defaultFatalError)
        }
        val watchListItem= FavouriteItem(
            assetMetaData,assetId, userId, profileId ,isAddToWatchList, syncStatus,image, dateTime
        )
        dbRepository.insertFavouriteItem(watchListItem)
        val response = dataSource.setFavourite(
            restMethod = restMethod,
            relativePath = relativePath,
            authToken = accessToken,
            profileId = profileId,
            assetId = assetId
        )
        when (response.status) {
            VCResponse.Status.SUCCESS -> {
                val data = response.data
                // A success with no body returns a failure without touching the row, so it keeps
                // the sync status the caller passed in.
                return if (data == null) Either.Failure(JVDomainError.defaultFatalError) else {
                    // Mark the item as synced
                    dbRepository.updateWatchListItemStatus(
                        assetId = assetId,
                        userId = userId,
                        profileId = profileId,
                        addToWatchList = true,
                        syncStatus = SyncStatus.SYNCED
                    )
                    Either.Success(data)
                }
            }
            // The error path marks the row SYNC_FAILED with addToWatchList true, whatever
            // isAddToWatchList was. That keeps the row in the watch list for a later retry.
            VCResponse.Status.ERROR -> {
                dbRepository.updateWatchListItemStatus(
                    assetId = assetId,
                    userId = userId,
                    profileId = profileId,
                    addToWatchList = true,
                    syncStatus = SyncStatus.SYNC_FAILED
                )
            }
        }
        // Reached after the error branch and after any status not handled above. Both cases return
        // the same default failure.
        return Either.Failure(JVDomainError.defaultFatalError)
    }

}
