/*
 * Declares the suspending calls to add one ad creative to a liked list, read that list a page at a
 * time, and remove items by content id. Each call returns a VCResponse around its own response DTO
 * and takes the path, access token and profile id from the caller.
 */
package com.v18.gardarix.data.adsilike.data.datasource.repository

import com.v18.gardarix.data.adsilike.data.remote.model.AddAdsILikeDto
import com.v18.gardarix.data.adsilike.data.remote.model.GetAdsILikeDto
import com.v18.gardarix.data.adsilike.data.remote.model.RemoveAdsILikeDto
import com.v18.gardarix.data.util.RestMethod
import com.v18.gardarix.network.model.VCResponse

interface AdsILikeItemsRepository {
    suspend fun addAdsILikeItem(
        restMethod: RestMethod,
        relativePath: String,
        userId: String,
        profileId: String,
        accessToken: String,
        adCreativeId: String
    ): VCResponse<AddAdsILikeDto>

    /**
     * pageNumber chooses which page of liked items comes back.
     */
    suspend fun getAdsILikeItems(
        restMethod: RestMethod,
        relativePath: String,
        queryParam: String,
        userId: String,
        profileId: String,
        accessToken: String,
        pageNumber: Int
    ): VCResponse<GetAdsILikeDto>

    suspend fun removeAdsILikeItem(
        restMethod: RestMethod,
        relativePath: String,
        contentIds: List<String>,
        accessToken: String,
        userId: String,
        profileId: String
    ):
            VCResponse<RemoveAdsILikeDto>


}
