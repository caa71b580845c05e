/*
 * Declares the liked-ads repository. The remote fetch, add and remove calls return Either, which
 * holds either a JVErrorDomainModel or the call's result. One lookup reads local storage directly.
 */
package com.misarix.data.adsilike.domain.repository

import com.misarix.data.adsilike.data.remote.model.AddAdsILikeDto
import com.misarix.data.adsilike.data.remote.model.RemoveAdsILikeDto
import com.misarix.data.adsilike.database.entities.AdsILikeItem
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.data.util.RestMethod

interface AdsILikeRepo {
    /**
     * Each remote method defaults restMethod to the verb that matches its action, so callers
     * usually pass only the path, ids and credentials.
     */
    suspend fun getAdsILikeItems(
        restMethod: RestMethod = RestMethod.GET,
        relativePath: String,
        queryParam: String,
        userId: String,
        profileId: String,
        accessToken: String,
        pageNumber: Int,
        newLogin: Boolean
    ): Either<JVErrorDomainModel, List<JVAssetItemDomainModel>>

    /**
     * Removes items by a list of content ids, while removeAdsByCreativeId takes a single creative
     * id.
     */
    suspend fun removeAdsILikeItem(
        restMethod: RestMethod = RestMethod.DELETE,
        relativePath: String,
        contentIds: List<String>,
        accessToken: String,
        userId: String,
        profileId: String
    ):Either<JVErrorDomainModel,RemoveAdsILikeDto>

    /**
     * This lookup is local only, so it takes no access token and has no Either wrapper.
     */
    suspend fun getAdsILikeItemDb(userId: String, profileId: String, creativeId: String): AdsILikeItem?

    suspend fun removeAdsByCreativeId(
        restMethod: RestMethod = RestMethod.DELETE,
        relativePath: String,
        creativeId: String,
        accessToken: String,
        userId: String,
        profileId: String
    ): Either<JVErrorDomainModel, RemoveAdsILikeDto>
    /**
     * A successful result can still carry a null value.
     */
    suspend fun addAdsILikeItem(
        restMethod: RestMethod = RestMethod.POST,
        relativePath: String,
        userId: String,
        profileId: String,
        accessToken: String,
        adCreativeId: String
    ): Either<JVErrorDomainModel, AddAdsILikeDto?
    >
}
