/*
 * Keeps the liked-ads list in step between the remote service and a local database for one user
 * and profile. Each call goes through the data source, and only a successful response changes the
 * database: adding inserts one row, removing deletes rows by content id, and a full fetch on a new
 * login replaces the whole table. Lookups by creative id read only the database, so removal by
 * creative id depends on a row written by an earlier add or fetch. Every failure returns the same
 * default fatal error.
 */
package com.v18.gardarix.data.adsilike.domain.repository

import android.util.Log
import com.v18.gardarix.data.adsilike.data.datasource.repository.AdsILikeItemsRepository
import com.v18.gardarix.data.adsilike.data.remote.model.AddAdsILikeDto
import com.v18.gardarix.data.adsilike.data.remote.model.GetAdsDto
import com.v18.gardarix.data.adsilike.data.remote.model.RemoveAdsILikeDto
import com.v18.gardarix.data.adsilike.database.entities.AdsILikeItem
import com.v18.gardarix.data.adsilike.database.repo.AdsILikeItemsDatabaseRepository
import com.v18.gardarix.data.adsilike.domain.mapper.AdsILikeItemMapper
import com.v18.gardarix.data.model.Either
import com.v18.gardarix.data.model.JVDomainError
import com.v18.gardarix.data.model.JVErrorDomainModel
import com.v18.gardarix.data.model.content.JVAssetItemDomainModel
import com.v18.gardarix.data.util.RestMethod
import com.v18.gardarix.network.model.VCResponse.Status.ERROR
import com.v18.gardarix.network.model.VCResponse.Status.SUCCESS

/**
 * Holds no state of its own; everything persisted lives behind dbRepository.
 */
class AdsILikeRepoImpl(
    private val dataSource: AdsILikeItemsRepository,
    private val dbRepository: AdsILikeItemsDatabaseRepository
) : AdsILikeRepo {


    /**
     * Writes one row per fetched ad for the given user and profile. A missing id becomes an empty
     * content id. Only the first entry of adCreativeId is kept, so an ad with creative ids [a, b]
     * is stored with creative id a. A null or empty list gives an empty string.
     */
    private suspend fun saveAdsILikeList(adsList: MutableList<GetAdsDto>, userId: String, profileId: String) {
        adsList.forEach { getAdsDto ->
            val mediaId = getAdsDto.id ?: ""
            val adCreativeId = getAdsDto.adCreativeId?.firstOrNull() ?: ""
            dbRepository.insertAdsILikeItem(
                AdsILikeItem(
                    userId = userId,
                    profileId = profileId,
                    contentId = mediaId,
                    creativeId = adCreativeId
                )
            )
        }
    }

    override suspend fun addAdsILikeItem(
        restMethod: RestMethod,
        relativePath: String,
        userId: String,
        profileId: String,
        accessToken: String,
        adCreativeId: String
    ): Either<JVErrorDomainModel, AddAdsILikeDto> {
        val response = dataSource.addAdsILikeItem(
            restMethod,
            relativePath,
            userId,
            profileId,
            accessToken,
            adCreativeId
        )

        // Caches only when the status is SUCCESS and data is present. A success without data, an
        // ERROR or any other status returns the default fatal error and leaves the database
        // untouched.
        return when (response.status) {
            SUCCESS -> {
                val data = response.data
                if (data != null) {
                    // A null mediaId skips the insert, but the call still returns Success with the
                    // data.
                    data.mediaId?.let {
                        dbRepository.insertAdsILikeItem(
                            AdsILikeItem(
                                userId = userId,
                                profileId = profileId,
                                contentId = it,
                                creativeId = adCreativeId
                            )
                        )
                    }
                    Either.Success(data)
                } else Either.Failure(JVDomainError.defaultFatalError)
            }

            ERROR -> {
                Either.Failure(JVDomainError.defaultFatalError)
            }

            else -> {
                Either.Failure(JVDomainError.defaultFatalError)
            }
        }
    }

    /**
     * Reads only the local table and never calls the network.
     */
    override suspend fun getAdsILikeItemDb(
        userId: String,
        profileId: String,
        creativeId: String
    ): AdsILikeItem? {
        return dbRepository.getAdsILikeItem(userId, profileId, creativeId)
    }


    override suspend fun getAdsILikeItems(
        restMethod: RestMethod,
        relativePath: String,
        queryParam: String,
        userId: String,
        profileId: String,
        accessToken: String,
        pageNumber: Int,
        newLogin: Boolean
    ): Either<JVErrorDomainModel, List<JVAssetItemDomainModel>> {

        // Collects the ads of every page fetched, starting at pageNumber.
        val adsList: MutableList<GetAdsDto> = mutableListOf()
        var currentPage = pageNumber
        val response = dataSource.getAdsILikeItems(
            restMethod = restMethod,
            relativePath = relativePath,
            queryParams = queryParam,
            userId = userId,
            profileId = profileId,
            accessToken = accessToken,
            pages = currentPage
        )
        when (response.status) {
            SUCCESS -> {
                val listState = response.data
                listState?.let {
                    val totalPage = it.totalPage
                    // When more pages remain, the loop fetches each following page in turn. With
                    // pageNumber 1 and totalPage 3 it requests pages 2 and 3, making three calls
                    // in all. When totalPage is not above pageNumber, only this first page is
                    // used.
                    if (totalPage > currentPage) {
                        it.getAdsDto?.let {
                            adsList.addAll(it)
                        }
                        // Fetch the remaining pages one after another
                        while (totalPage > currentPage) {
                            currentPage++
                            val resp = dataSource.getAdsILikeItems(
                                restMethod = restMethod,
                                relativePath = relativePath,
                                queryParams = queryParam,
                                userId = userId,
                                profileId = profileId,
                                accessToken = accessToken,
                                pages = currentPage
                            )
                            // A page with any status other than SUCCESS adds nothing, and the loop
                            // moves on to the next page, so the result can lack that page's ads.
                            when(resp.status){
                                SUCCESS -> {
                                    resp.data?.getAdsDto?.let { adsList.addAll(it) }
                                }
                                else -> {

                                }
                            }

                        }
                    } else {
                        it.getAdsDto?.let {
                            adsList.addAll(it)

                        }
                    }
                }
                // On a new login the table is cleared before the gathered ads are saved, replacing
                // rows from any earlier session. If the first response had no data, the table ends
                // up empty.
                if (newLogin){
                    dbRepository.deleteAllTableData()
                    saveAdsILikeList(adsList, userId, profileId)
                }
            }

            // Only an ERROR status on the first page fails the call. Any other non-success status
            // falls through and returns Success with an empty list.
            ERROR -> {
                return Either.Failure(JVDomainError.defaultFatalError)
            }

            else -> {

            }
        }

        // Maps each GetAdsDto to a domain asset, keeping page order.
        val likedList = adsList.map {
            AdsILikeItemMapper().mapNetworkToDomainModel(it)
        }
        Log.d("AdsILikeItem","Complete the mapping")
        return Either.Success(likedList)
    }

    override suspend fun removeAdsByCreativeId(
        restMethod: RestMethod,
        relativePath: String,
        creativeId: String,
        accessToken: String,
        userId: String,
        profileId: String
    ): Either<JVErrorDomainModel, RemoveAdsILikeDto> {
        // The content id comes from the locally stored row for this creative id. If no row exists,
        // !! throws a NullPointerException before any network call is made.
        val contentId = getAdsILikeItemDb(userId, profileId, creativeId)!!.contentId
        return  removeAdsILikeItem(
            relativePath = relativePath,
            contentIds = listOf(contentId),
            accessToken = accessToken,
            userId = userId,
            profileId = profileId
        )
    }

    override suspend fun removeAdsILikeItem(
        restMethod: RestMethod,
        relativePath: String,
        contentIds: List<String>,
        accessToken: String,
        userId: String,
        profileId: String
    ): Either<JVErrorDomainModel, RemoveAdsILikeDto> {
        val response = dataSource.removeAdsILikeItem(
            restMethod,
            relativePath,
            contentIds,
            accessToken,
            userId,
            profileId
        )

        when (response.status) {
            SUCCESS -> {
                // Local rows are deleted, one per content id, only after a successful response
                // with data. A null body, ERROR or any other status returns the default fatal
                // error.
                response.data?.let {
                    contentIds.forEach {
                        dbRepository.deleteAdsILikeItem(
                            contentId = it,
                            userId = userId,
                            profileId = profileId
                        )
                    }
                    return Either.Success(it)
                }
            }

            ERROR -> {

            }

            else -> {

            }
        }
        return Either.Failure(JVDomainError.defaultFatalError)
    }

}
