package com.misarix.data.favourites.repository

import com.misarix.data.favourites.database.entities.FavouriteItem
import com.misarix.data.favourites.datasource.response.AddFavouriteResponse
import com.misarix.data.favourites.datasource.response.DeleteFavouriteResponse
import com.misarix.data.favourites.util.SyncStatus
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.data.remote.util.JVAPIConstants
import com.misarix.data.util.RestMethod

interface FavouriteItemsRepository {

    /**
     * Fetch a page of the watchlist from network without storing it in the database
     */
    suspend fun getWatchListItemsFromNetworkWithoutDbStore(
        restMethod: RestMethod = RestMethod.GET,
        relativePath: String,
        queryParam: String,
        userId: String,
        profileId: String,
        accessToken: String,
        pageNumber:Int
    ): Either<JVErrorDomainModel, List<JVAssetItemDomainModel>>

    /**
     * Fetch a page of the watchlist from network
     */
    suspend fun getWatchListFromNetwork(
        restMethod: RestMethod = RestMethod.GET,
        relativePath: String,
        queryParam: String,
        userId: String,
        profileId: String,
        accessToken: String,
        pageNumber:Int
    ): Either<JVErrorDomainModel, List<JVAssetItemDomainModel>>

    /**
     * Method to fetch watchlist from database
     *
     * @param userId String - one of the required param
     * @param profileId String - one of the required param
     * @param addToWatchList Boolean
     */
    suspend fun getWatchListItemsFromDb(
        userId: String, profileId: String,
        addToWatchList: Boolean
    ): Either<JVErrorDomainModel, List<JVAssetItemDomainModel>>

    /**
     * Check if the given assetId exists in favourite / watchlist
     *
     * @param assetId String
     * @param userId String
     * @param profileId String
     */
    suspend fun isFavourite(
        assetId: String,
        userId: String,
        profileId: String,
    ): Boolean

    /**
     * Check if the given assetId exists in favourite / watchlist with the given sync status
     *
     * @param assetId String
     * @param userId String
     * @param profileId String
     * @param addToWatchList Boolean
     * @param syncStatus SyncStatus
     */
    suspend fun isFavouriteBySyncState(
        assetId: String,
        userId: String,
        profileId: String,
        addToWatchList: Boolean,
        syncStatus: SyncStatus,
    ): Boolean

    /**
     * Get favourite / watchlist asset items ids by user
     *
     * @param userId String
     * @param profileId String
     * @param addToWatchListStatus Boolean
     */
    suspend fun getFavouriteItemsIds(userId: String, profileId: String, addToWatchListStatus: Boolean = true): Either<JVErrorDomainModel, List<String>>

    /**
     * Utility method to set the asset either as: add or delete from favourite or watch list
     *
     * @param relativePath String
     * @param assetId String
     * @param assetMetaData JVAssetItemDomainModel
     * @param userId String
     * @param profileId String
     * @param accessToken String
     * @param contentVersion String
     * @param isAddToWatchList Boolean
     * @param syncStatus SyncStatus
     * @param image String
     * @param dateTime String
     * @param networkSyncWithoutDbStore Boolean
     */
    suspend fun setFavourite(
        restMethod: RestMethod = RestMethod.POST,
        relativePath: String,
        assetId: String,
        assetMetaData: JVAssetItemDomainModel,
        userId: String,
        profileId: String,
        accessToken: String,
        contentVersion: String = JVAPIConstants.Headers.HEADER_CONTENT_VERSION_VALUE,
        isAddToWatchList: Boolean = true,
        syncStatus: SyncStatus = SyncStatus.PENDING,
        image: String,
        dateTime: String,
        networkSyncWithoutDbStore: Boolean = false
    ): Either<JVErrorDomainModel, AddFavouriteResponse>

    /**
     * Insert asset in database
     *
     * @param favouriteItem FavouriteItem
     */
    suspend fun insertFavouriteItemInDb(
        favouriteItem: FavouriteItem,
    )

    /**
     * Get pending items that are to be added in either watch-list or favourites (this will change on based of boolean param)
     *
     * @param userId String
     * @param profileId String
     * @param addToWatchList Boolean
     */
    suspend fun getPendingItemsForAddition(
        userId: String,
        profileId: String,
        addToWatchList: Boolean = true,
    ): List<FavouriteItem>

    /**
     * Get pending items that are to be deleted from either watch-list or favourites (this will change on based of boolean param)
     *
     * @param userId String
     * @param profileId String
     * @param addToWatchList Boolean
     */
    suspend fun getPendingItemsForDeletion(
        userId: String,
        profileId: String,
        addToWatchList: Boolean = false,
    ): List<FavouriteItem>

    /**
     * Delete item from favourite / watch list
     *
     * @param assetId String
     * @param userId String
     * @param profileId String
     * @param addToWatchList Boolean
     * @param syncStatus SyncStatus
     */
    suspend fun deleteFavouriteItem(
        assetId: String,
        userId: String,
        profileId: String,
        addToWatchList: Boolean,
        syncStatus: SyncStatus,
    )

    /**
     * API method to remove asset from favourites
     *
     * @param restMethod RestMethod
     * @param relativePath String
     * @param assetIds List<String>
     * @param accessToken String
     * @param userId String
     * @param profileId String
     * @param syncStatus SyncStatus
     */
    suspend fun deleteFavourites(
        restMethod: RestMethod = RestMethod.DELETE,
        relativePath: String,
        assetIds: List<String>,
        accessToken: String, userId: String, profileId: String,
        syncStatus: SyncStatus = SyncStatus.PENDING,
        isAddToWatchList: Boolean = false,
        contentVersion: String = JVAPIConstants.Headers.HEADER_CONTENT_VERSION_VALUE
    ): Either<JVErrorDomainModel, DeleteFavouriteResponse>

}
