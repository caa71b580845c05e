/*
 * Declares the suspend operations for a user's liked ads: fetching pages of liked items remotely,
 * looking up one database entity by creative id, and adding or removing likes remotely. Each
 * remote call takes its own relative path, access token and user and profile ids, and returns an
 * Either of an error model and a nullable payload.
 */
package com.v18.gardarix.data.adsilike.domain.repository

import com.v18.gardarix.data.adsilike.data.remote.model.AddAdsILikeDto
import com.v18.gardarix.data.adsilike.data.remote.model.RemoveAdsILikeDto
import com.v18.gardarix.data.adsilike.database.entities.AdsILikeItem
import com.v18.gardarix.data.model.Either
import com.v18.gardarix.data.model.JVErrorDomainModel
import com.v18.gardarix.data.model.content.JVAssetItemDomainModel
import com.v18.gardarix.data.util.RestMethod

interface AdsILikeRepo {
    /**
     * Defaults to GET. The success payload is a nullable list, so callers must handle both null
     * and an error.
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
    ): Either<JVErrorDomainModel, List<JVAssetItemDomainModel>?>

    /**
     * The only call without a path or token. Its nullable result means callers must handle an
     * absent item.
     */
    suspend fun getAdsILikeItemDb(
        userId: String,
        profileId: String,
        creativeId: String
    ): AdsILikeItem?

    suspend fun removeAdsByCreativeId(
        restMethod: RestMethod = RestMethod.DELETE,
        relativePath: String,
        creativeId: String,
        accessToken: String,
        userId: String,
        profileId: String
    ): Either<JVErrorDomainModel, RemoveAdsILikeDto?>

    /**
     * Unlike removeAdsByCreativeId, this takes a list of content ids. Both default to DELETE and
     * return the same RemoveAdsILikeDto.
     */
    suspend fun removeAdsILikeItem(
        restMethod: RestMethod = RestMethod.DELETE,
        relativePath: String,
        contentIds: List<String>,
        accessToken: String,
        userId: String,
        profileId: String
    ): Either<JVErrorDomainModel, RemoveAdsILikeDto?>

    /**
     * Defaults to POST and identifies the ad by its creative id alone.
     */
    suspend fun addAdsILikeItem(
        restMethod: RestMethod = RestMethod.POST,
        relativePath: String,
        userId: String,
        profileId: String,
        accessToken: String,
        adCreativeId:String
    ): Either<JVErrorDomainModel, AddAdsILikeDto?>
}
