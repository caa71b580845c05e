/*
 * Keeps a user's favourites (watch list), keyed by user and profile id, in step between a remote
 * data source and a local database repository. Add and delete first write the local rows, then
 * call the network, then set each row's sync status from the response. Reads come either straight
 * from the database or from the network; one network read pages through the remaining pages and
 * merges them. A network ERROR on the first request becomes a Failure, using the parsed HTTP error
 * where there is one and otherwise the default fatal error.
 */
package com.misarix.data.favourites.repository

import com.misarix.data.favourites.database.entities.FavouriteItem
import com.misarix.data.favourites.database.repo.FavouriteItemsDatabaseRepository
import com.misarix.data.favourites.datasource.FavoriteItemsDataSource
import com.misarix.data.favourites.datasource.response.AddFavouriteResponse
import com.misarix.data.favourites.datasource.response.DeleteFavouriteResponse
import com.misarix.data.favourites.util.SyncStatus
import com.misarix.data.mapper.JVAssetItemMapper
import com.misarix.data.model.Either
import com.misarix.data.model.JVDomainError
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.parseHttpErrorModel
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.data.remote.model.content.JVAssetItem
import com.misarix.data.util.RestMethod
import com.misarix.network.model.VCResponse

class FavouriteItemsRepositoryImpl(
    private val dataSource: FavoriteItemsDataSource, private val dbRepository: FavouriteItemsDatabaseRepository,
) : FavouriteItemsRepository {

    companion object {
        const val PAGE_SIZE = 10
    }

    private suspend fun fetchFromDb(assetId: String, userId: String, profileId: String) {

        dbRepository.getWatchListItem(assetId, userId, profileId)

    }


    /**
     * Maps each network item to a domain model and inserts it as a row marked SYNCED, with
     * addToWatchList true and the current epoch millis as its dateTime; a null list inserts
     * nothing.
     */
    private suspend fun storeInDb(
        collectiveFavouriteItems: List<JVAssetItem>?,
        userId: String,
        profileId: String,
    ) {
        val domainModels = mutableListOf<JVAssetItemDomainModel>()
        // The list is walked in reverse, so for [A, B, C] the rows are inserted C, then B, then A.
        collectiveFavouriteItems?.reversed()?.forEach {
            val mappingModel = JVAssetItemMapper().mapNetworkToDomainModel(it)
            domainModels.add(mappingModel)
            // The mapped id is force-unwrapped, so an item whose mapped id is null throws here and
            // stops the rows after it.
            val favouriteItem = FavouriteItem(
                favouriteItemAssetId = mappingModel.id!!,
                userId = userId,
                profileId = profileId,
                addToWatchList = true,
                syncStatus = SyncStatus.SYNCED,
                dateTime = System.currentTimeMillis().toString(),
                assetMetadata = mappingModel,
                image = ""
            )
            dbRepository.insertFavouriteItem(favouriteItem)
        }

    }


    override suspend fun deleteFavouriteItem(
        assetId: String,
        userId: String,
        profileId: String,
        addToWatchList: Boolean,
        syncStatus: SyncStatus
    ) {
        // Passes straight to the database repository with the same arguments.
        dbRepository.deleteFavouriteItem(assetId = assetId,userId = userId, profileId = profileId, addToWatchList = addToWatchList, syncStatus = syncStatus)
    }

    /**
     * Marks the rows locally before the network call, then sets them from the outcome. A SUCCESS
     * with a body returns Success. An ERROR, or a SUCCESS with a null body, returns the default
     * fatal error.
     */
    override suspend fun deleteFavourites(
        restMethod: RestMethod,
        relativePath: String,
        assetIds: List<String>,
        accessToken: String,
        userId: String,
        profileId: String,
        syncStatus: SyncStatus,
        isAddToWatchList: Boolean,
        contentVersion: String
    ): Either<JVErrorDomainModel, DeleteFavouriteResponse> {
        // The whole batch is flagged with addToWatchList false and the caller's syncStatus before
        // the request, so local reads see the removal at once.
        dbRepository.updateDeleteStatusForMultiple(
            assetIds = assetIds,
            userId = userId,
            profileId = profileId,
            addToWatchList = false,
            syncStatus = syncStatus
        )

        val networkResponse = dataSource.deleteFavourite(
            restMethod, relativePath, assetIds, accessToken, profileId
        )

        when (networkResponse.status) {
            VCResponse.Status.SUCCESS -> {
                // Only a non-null body counts as success; with a null body the rows keep the
                // status set above and control falls to the Failure at the end.
                networkResponse.data?.let { deleteFavouriteResponse ->
                    for (id in assetIds) {
                        // Each id is passed to the delete call with addToWatchList false and
                        // PENDING status, one call per asset.
                        dbRepository.deleteFavouriteItem(
                            assetId = id,
                            userId = userId,
                            profileId = profileId,
                            addToWatchList = false,
                            syncStatus = SyncStatus.PENDING
                        )
                    }
                    return Either.Success(deleteFavouriteResponse)
                }
            }
            // On ERROR each row stays flagged as removed but gets SYNC_FAILED, which the
            // pending-deletion query can find later.
            VCResponse.Status.ERROR -> {
                for (id in assetIds) {
                    dbRepository.updateWatchListItemStatus(
                        assetId = id,
                        userId = userId,
                        profileId = profileId,
                        addToWatchList = false,
                        syncStatus = SyncStatus.SYNC_FAILED
                    )
                }
            }
        }
        return Either.Failure(JVDomainError.defaultFatalError)
    }

    /**
     * The database result is always wrapped as Success; this method never returns a Failure.
     */
    override suspend fun getFavouriteItemsIds(
        userId: String,
        profileId: String,
        addToWatchListStatus: Boolean
    ): Either<JVErrorDomainModel, List<String>> {
        val data = dbRepository.getFavouriteItemIds(userId, profileId, addToWatchListStatus)
        return Either.Success(data)
    }

    override suspend fun getPendingItemsForAddition(
        userId: String,
        profileId: String,
        addToWatchList: Boolean
    ): List<FavouriteItem> {
        return dbRepository.getPendingItemsForAddition(userId, profileId, addToWatchList)
    }

    override suspend fun getPendingItemsForDeletion(
        userId: String,
        profileId: String,
        addToWatchList: Boolean
    ): List<FavouriteItem> {
        return dbRepository.getPendingItemsForDeletion(userId, profileId, addToWatchList)
    }

    /**
     * Fetches the requested page and, if the response reports more pages, fetches each later page
     * and merges them. For example, with pageNumber 1 and totalPage 3 it requests page 1, then 2,
     * then 3, and returns all three pages' items. With totalPage 1, or with no totalPage (read as
     * 0), it returns the requested page alone.
     */
    override suspend fun getWatchListFromNetwork(
        restMethod: RestMethod,
        relativePath: String,
        queryParam: String,
        userId: String,
        profileId: String,
        accessToken: String,
        pageNumber: Int
    ): Either<JVErrorDomainModel, List<JVAssetItemDomainModel>> {
        val networkResponseFirstPageData = dataSource.getAllFavourites(
            restMethod, relativePath, queryParam, accessToken, profileId, pageNumber
        )

        var collectiveFavouriteItems: MutableList<JVAssetItem> = mutableListOf()

        when (networkResponseFirstPageData.status) {
            VCResponse.Status.SUCCESS -> {
                // No further pages: return the requested page directly
                if ((networkResponseFirstPageData.data?.totalPage ?: 0) <= pageNumber) {
                    return Either.Success(networkResponseFirstPageData.data?.result?.map {
                        JVAssetItemMapper()
                            .mapNetworkToDomainModel(it)
                    } ?: emptyList())
                }
            }

            VCResponse.Status.ERROR -> return Either.Failure(
                networkResponseFirstPageData.error?.parseHttpErrorModel()
                    ?: JVDomainError.defaultFatalError)
        }

        // or(0) is a bitwise OR with zero, so the counter simply starts at pageNumber.
        var itr = pageNumber.or(0)

        // The requested page's items go first, so the merged list keeps page order.
        networkResponseFirstPageData.data?.result?.let { collectiveFavouriteItems.addAll(it) }

        // The loop bound is read only from the first response; later pages cannot change how many
        // pages are fetched.
        while ((networkResponseFirstPageData.data?.totalPage ?: 0) > itr) {

            itr += 1


            val networkResponseRemainingPagesData = dataSource.getAllFavourites(
                restMethod, relativePath, queryParam, accessToken, profileId, itr
            )

            when (networkResponseRemainingPagesData.status) {
                VCResponse.Status.SUCCESS -> {
                    networkResponseRemainingPagesData.data?.result?.let {
                        collectiveFavouriteItems.addAll(
                            it
                        )
                    }
                }

                // A failed later page is skipped; the loop goes on, and the items gathered so far
                // are still returned as Success.
                VCResponse.Status.ERROR -> {}
            }
        }

        // Mapping is done once, after all pages are merged.
        return Either.Success(collectiveFavouriteItems.map { JVAssetItemMapper().mapNetworkToDomainModel(it) })
    }

    override suspend fun getWatchListItemsFromDb(
        userId: String,
        profileId: String,
        addToWatchList: Boolean
    ): Either<JVErrorDomainModel, List<JVAssetItemDomainModel>> {
        val data = dbRepository.getAllFavouriteItemsFromDb(userId, profileId, addToWatchList)
        return Either.Success(data)
    }

    /**
     * Fetches only the requested page, with no paging loop and no database write; a null result
     * maps to an empty list.
     */
    override suspend fun getWatchListItemsFromNetworkWithoutDbStore(
        restMethod: RestMethod,
        relativePath: String,
        queryParam: String,
        userId: String,
        profileId: String,
        accessToken: String,
        pageNumber: Int
    ): Either<JVErrorDomainModel, List<JVAssetItemDomainModel>> {

        val collectiveFavouriteItems: MutableList<JVAssetItem> = mutableListOf()

        val networkResponseFirstPageData = dataSource.getAllFavourites(
            restMethod, relativePath, queryParam, accessToken, profileId, pageNumber
        )

        return when (networkResponseFirstPageData.status) {
            VCResponse.Status.SUCCESS -> {
                val data = networkResponseFirstPageData.data?.result?.map {
                    JVAssetItemMapper().mapNetworkToDomainModel(it)
                } ?: emptyList()

                Either.Success(data)
            }

            VCResponse.Status.ERROR -> {
                Either.Failure(
                    networkResponseFirstPageData.error?.parseHttpErrorModel()
                        ?: JVDomainError.defaultFatalError)
            }
        }
    }

    /**
     * Passes the item straight to the database repository insert.
     */
    override suspend fun insertFavouriteItemInDb(favouriteItem: FavouriteItem) {
        dbRepository.insertFavouriteItem(favouriteItem)
    }

     override suspend fun isFavourite(assetId: String, userId: String, profileId: String): Boolean {
        return dbRepository.isFavourite(assetId, userId, profileId)
    }

    /**
     * Checks one asset for a given watch-list flag and sync status, as decided by the database
     * repository.
     */
    override suspend fun isFavouriteBySyncState(
        assetId: String,
        userId: String,
        profileId: String,
        addToWatchList: Boolean,
        syncStatus: SyncStatus
    ): Boolean {
        return dbRepository.isFavouriteBySyncState(assetId, userId, profileId, addToWatchList, syncStatus)
    }

    /**
     * Inserts the local row first, then calls the network and updates that row from the response.
     * The row is keyed by assetId, not by assetMetaData.id; the metadata id is only checked for
     * null.
     */
    override suspend fun setFavourite(
        restMethod: RestMethod,
        relativePath: String,
        assetId: String,
        assetMetaData: JVAssetItemDomainModel,
        userId: String,
        profileId: String,
        accessToken: String,
        contentVersion: String,
        isAddToWatchList: Boolean,
        syncStatus: SyncStatus,
        image: String,
        dateTime: String,
        networkSyncWithoutDbStore: Boolean
    ): Either<JVErrorDomainModel, AddFavouriteResponse> {

        // A null metadata id fails before any database or network call, so no row is written.
        if (assetMetaData.id==null) {
            return Either.Failure(JVDomainError.defaultFatalError)
        }
        val favouriteItem = FavouriteItem(
            favouriteItemAssetId = assetId,
            userId = userId,
            profileId = profileId,
            addToWatchList = isAddToWatchList,
            syncStatus = syncStatus,
            assetMetadata = assetMetaData,
            image = image,
            dateTime = dateTime
        )
        // The row is stored with the caller's syncStatus, so it exists locally even if the request
        // that follows fails.
        dbRepository.insertFavouriteItem(favouriteItem)

        val networkResponse = dataSource.setFavourite(
            restMethod, relativePath, accessToken, profileId, assetId
        )



        when (networkResponse.status) {
            VCResponse.Status.SUCCESS -> {
                // A SUCCESS with a null body skips this block, leaving the row with its inserted
                // status, and returns the default fatal error.
                networkResponse.data?.let { addFavouriteResponse ->

                        if (networkSyncWithoutDbStore)
                            // When networkSyncWithoutDbStore is set, the local row is passed to
                            // the delete call after a successful sync; otherwise it is updated to
                            // SYNCED.
                            dbRepository.deleteFavouriteItem(
                                assetId = assetId,
                                userId = userId,
                                profileId = profileId,
                                addToWatchList = true,
                                syncStatus = syncStatus
                            )
                        else
                            dbRepository.updateWatchListItemStatus(
                                assetId = assetId,
                                userId = userId,
                                profileId = profileId,
                                addToWatchList = true,
                                syncStatus = SyncStatus.SYNCED
                            )
                        return Either.Success(addFavouriteResponse)


                }
            }

            VCResponse.Status.ERROR -> {
                // On ERROR the row stays, set to SYNC_FAILED, which the pending-addition query can
                // find later.
                dbRepository.updateWatchListItemStatus(
                    assetId = assetId,
                    userId = userId,
                    profileId = profileId,
                    addToWatchList = true,
                    syncStatus = SyncStatus.SYNC_FAILED
                )
            }
        }
        return Either.Failure(JVDomainError.defaultFatalError)

    }
}
