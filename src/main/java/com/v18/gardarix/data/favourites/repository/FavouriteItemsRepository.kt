/*
 * Declares the operations for a profile's favourites and watch-list entries, each scoped by user
 * and profile ids. Add and delete calls take a REST method, relative path and access token, plus a
 * SyncStatus that defaults to PENDING. Separate queries then list the FavouriteItem records still
 * pending addition or deletion. Outcomes arrive as Either values carrying a JVErrorDomainModel or
 * the response.
 */
package com.v18.gardarix.data.favourites.repository

import com.v18.gardarix.data.favourites.database.entities.FavouriteItem
import com.v18.gardarix.data.favourites.datasource.response.AddFavouriteResponse
import com.v18.gardarix.data.favourites.datasource.response.DeleteFavouriteResponse
import com.v18.gardarix.data.favourites.util.SyncStatus
import com.v18.gardarix.data.model.Either
import com.v18.gardarix.data.model.JVErrorDomainModel
import com.v18.gardarix.data.model.content.JVAssetItemDomainModel
import com.v18.gardarix.data.remote.util.JVAPIConstants
import com.v18.gardarix.data.util.RestMethod

interface FavouriteItemsRepository {

    /**
     * Defaults to POST, isAddToWatchList true and PENDING, and sends metadata, image and dateTime
     * with the id.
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
        dateTime: String
    ): Either<JVErrorDomainModel, AddFavouriteResponse>

    /**
     * Takes many asset ids at once and defaults to DELETE, isAddToWatchList false and PENDING.
     */
    suspend fun deleteFavourites(
        restMethod: RestMethod = RestMethod.DELETE,
        relativePath: String,
        assetIds: List<String>,
        accessToken: String,
        userId: String,
        profileId: String,
        syncStatus: SyncStatus = SyncStatus.PENDING,
        isAddToWatchList: Boolean = false,
        contentVersion: String = JVAPIConstants.Headers.HEADER_CONTENT_VERSION_VALUE
    ): Either<JVErrorDomainModel, DeleteFavouriteResponse>

    /**
     * Returns only ids, filtered by addToWatchListStatus, which defaults to true.
     */
    suspend fun getFavouriteItemsIds(
        userId: String,
        profileId: String,
        addToWatchListStatus: Boolean = true
    ): Either<JVErrorDomainModel, List<String>>


    /**
     * Defaults to true, the same flag setFavourite uses by default.
     */
    suspend fun getPendingItemsForAddition(
        userId: String,
        profileId: String,
        addToWatchList: Boolean = true
    ): List<FavouriteItem>

    /**
     * Defaults to false, the same flag deleteFavourites uses by default.
     */
    suspend fun getPendingItemsForDeletion(
        userId: String,
        profileId: String,
        addToWatchList: Boolean = false
    ): List<FavouriteItem>

    /**
     * This has no default for addToWatchList, so every caller must pass it.
     */
    suspend fun getWatchListItemsFromDb(
        userId: String,
        profileId: String,
        addToWatchList: Boolean
    ): Either<JVErrorDomainModel, List<JVAssetItemDomainModel>>

    /**
     * Returns Unit rather than an Either, and pageNumber selects the page requested.
     */
    suspend fun getWatchListItemsFromNetwork(
        restMethod: RestMethod = RestMethod.GET,
        relativePath: String,
        queryParam: String,
        userId: String,
        profileId: String,
        accessToken: String,
        pageNumber: Int
    )
}
