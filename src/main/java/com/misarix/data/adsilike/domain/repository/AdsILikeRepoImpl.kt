/*
 * Keeps a local database of liked ads in step with a remote service. Each add, fetch and remove
 * call goes to the remote data source first, and the database changes only after a SUCCESS
 * response. Results are wrapped in Either, and an error status or a missing response body becomes
 * the default fatal error. A fetch gathers all pages into one list and maps it to domain models;
 * on a new login it also replaces the stored rows with that list. Removal by creative id first
 * reads the stored row to learn its content id, so that row must have been saved by an earlier add
 * or fetch.
 */
package com.misarix.data.adsilike.domain.repository

import android.util.Log
import com.misarix.data.adsilike.data.datasource.repository.AdsILikeItemsRepository
import com.misarix.data.adsilike.data.remote.model.AddAdsILikeDto
import com.misarix.data.adsilike.data.remote.model.GetAdsDto
import com.misarix.data.adsilike.data.remote.model.RemoveAdsILikeDto
import com.misarix.data.adsilike.database.entities.AdsILikeItem
import com.misarix.data.adsilike.database.repo.AdsILikeItemsDatabaseRepository
import com.misarix.data.adsilike.domain.mapper.AdsILikeItemMapper
import com.misarix.data.model.Either
import com.misarix.data.model.JVDomainError
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.data.util.RestMethod
import com.misarix.network.model.VCResponse

/**
 * Combines the remote data source with the local database repository; the class itself holds no
 * state beyond these two collaborators.
 */
class AdsILikeRepoImpl(
    private val dataSource: AdsILikeItemsRepository,
    private val dbRepository: AdsILikeItemsDatabaseRepository
) : AdsILikeRepo {

    override suspend fun addAdsILikeItem(
        restMethod: RestMethod,
        relativePath: String,
        userId: String,
        profileId: String,
        accessToken: String,
        adCreativeId: String
    ): Either<JVErrorDomainModel, AddAdsILikeDto> {

        val response = dataSource.addAdsILikeItem(
            restMethod = restMethod,
            relativePath = relativePath,
            userId = userId,
            profileId = profileId,
            accessToken = accessToken,
            adCreativeId = adCreativeId
        )


        // Only a SUCCESS status can produce a Success result. ERROR returns early, and any other
        // status falls through to the failure at the end.
        when (response.status) {

            VCResponse.Status.SUCCESS -> {

                val adsDto = response.data
                return if (adsDto != null) {
                    val mediaId = adsDto.mediaId

                    // The row is saved only when the server returns a media id, because that id
                    // becomes the stored content id. A response without it is still returned as
                    // Success, but nothing is written locally.
                    if (mediaId != null) {
                        val adsILikeItem = AdsILikeItem(
                            userId = userId,
                            profileId = profileId,
                            contentId = mediaId,
                            creativeId = adCreativeId
                        )
                        dbRepository.insertAdsILikeItem(adsILikeItem)
                    }
                    Either.Success(adsDto)
                } else Either.Failure(JVDomainError.defaultFatalError)
            }

            VCResponse.Status.ERROR -> return Either.Failure(JVDomainError.defaultFatalError)
            else -> {}
        }
        // Reached for any status other than SUCCESS or ERROR.
        return Either.Failure(JVDomainError.defaultFatalError)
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

        val adsDto = mutableListOf<GetAdsDto>()
        // Starts at the requested page, and the loop below advances it. For example, pageNumber 1
        // with totalPage 3 sends three requests in all: pages 1, 2 and 3.
        var currentPage = pageNumber

        val response = dataSource.getAdsILikeItems(
            restMethod = restMethod,
            relativePath = relativePath,
            queryParam = queryParam,
            userId = userId,
            profileId = profileId,
            accessToken = accessToken,
            pageNumber = pageNumber
        )

        when (response.status) {

            VCResponse.Status.SUCCESS -> {
                val responseDto = response.data
                if (responseDto != null) {
                    responseDto.getAdsDto?.let { adsDto.addAll(it) }

                    // Fetch the remaining pages one by one
                    while (responseDto.totalPage > currentPage) {
                        // The loop bound comes from the first page's totalPage only. A later page
                        // that fails is skipped without notice, so the list can come back partial.
                        currentPage++
                        val pageResponse = dataSource.getAdsILikeItems(
                            restMethod = restMethod,
                            relativePath = relativePath,
                            queryParam = queryParam,
                            userId = userId,
                            profileId = profileId,
                            accessToken = accessToken,
                            pageNumber = currentPage
                        )
                        if (pageResponse.status == VCResponse.Status.SUCCESS) {
                            pageResponse.data?.getAdsDto?.let { adsDto.addAll(it) }
                        }
                    }
                }

                // On a new login, replace the stored items with the fetched ones
                if (newLogin) {
                    // The clear must run before the save so the stored rows match exactly the list
                    // just fetched.
                    dbRepository.deleteAllTableData()
                    saveAdsILikeList(adsDto, userId, profileId)
                }
            }

            VCResponse.Status.ERROR -> return Either.Failure(JVDomainError.defaultFatalError)
            else -> {}
        }
        // Mapping runs over whatever pages were collected, so a SUCCESS response with no items
        // yields an empty Success list.
        val mapper = AdsILikeItemMapper()
        val adsItemsDomainModel = adsDto.map { mapper.mapNetworkToDomainModel(it) }
        Log.d("AdsILikeItem", "Complete the mapping")
        return Either.Success(adsItemsDomainModel)
    }

    private suspend fun saveAdsILikeList(
        adsList: List<GetAdsDto>,
        userId: String,
        profileId: String
    ) {
        // Inserts rows one at a time. Only the first entry of each ad's creative id list is
        // stored, and a missing id or creative id is stored as an empty string.
        adsList.forEach { adsDto ->
            val adsILikeItem = AdsILikeItem(
                userId = userId,
                profileId = profileId,
                contentId = adsDto.id ?: "",
                creativeId = adsDto.adCreativeId?.firstOrNull() ?: ""
            )
            dbRepository.insertAdsILikeItem(adsILikeItem)
        }
    }

    override suspend fun removeAdsByCreativeId(
        restMethod: RestMethod,
        relativePath: String,
        creativeId: String,
        accessToken: String,
        userId: String,
        profileId: String
    ): Either<JVErrorDomainModel, RemoveAdsILikeDto> {
        // The creative id is resolved to a content id through the local table. If no row matches,
        // the !! below throws a NullPointerException instead of returning a Failure.
        val adsILikeItem = getAdsILikeItemDb(userId, profileId, creativeId)
        // The removal request uses the default rest method
        return removeAdsILikeItem(
            relativePath = relativePath,
            contentIds = listOf(adsILikeItem!!.contentId),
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

        // Sends every content id in one request, so the server removes them as a batch.
        val response = dataSource.removeAdsILikeItem(
            restMethod = restMethod,
            relativePath = relativePath,
            contentIds = contentIds,
            accessToken = accessToken,
            userId = userId,
            profileId = profileId
        )

        when (response.status) {

            VCResponse.Status.SUCCESS -> {

                val removeDto = response.data
                // Local rows are deleted only after the server confirms with a body. This way the
                // database never loses items that the server still holds.
                return if (removeDto != null) {
                    //delete adsILikeItem from the DB
                    contentIds.forEach { contentId ->
                        dbRepository.deleteAdsILikeItem(userId, profileId, contentId)
                    }
                    Either.Success(removeDto)
                } else Either.Failure(JVDomainError.defaultFatalError)
            }

            VCResponse.Status.ERROR -> return Either.Failure(JVDomainError.defaultFatalError)

            else -> {}
        }
        return Either.Failure(JVDomainError.defaultFatalError)
    }

    override suspend fun getAdsILikeItemDb(
        userId: String,
        profileId: String,
        creativeId: String
    ): AdsILikeItem? {
        // Reads straight from the local database without any network call; it returns null when no
        // row matches all three keys.
        return dbRepository.getAdsILikeItem(
            userId = userId,
            profileId = profileId,
            creativeId = creativeId
        )
    }

}
