/*
 * Declares the suspend operations for adding, paging through and removing liked ad items, each
 * returning the server reply wrapped in VCResponse. Callers pass the path, access token and
 * profile id on every call.
 */
package com.misarix.data.adsilike.data.datasource.repository

import com.misarix.data.adsilike.data.remote.model.AddAdsILikeDto
import com.misarix.data.adsilike.data.remote.model.GetAdsILikeDto
import com.misarix.data.adsilike.data.remote.model.RemoveAdsILikeDto
import com.misarix.data.util.RestMethod
import com.misarix.network.model.VCResponse

interface AdsILikeItemsRepository  {

    /**
     * Adds one ad creative, named by its id, to the liked list.
     */
    suspend fun addAdsILikeItem(
        restMethod: RestMethod,
        relativePath: String,
        userId: String,
        profileId: String,
        accessToken: String,
        adCreativeId: String,
    ): VCResponse<AddAdsILikeDto>

    /**
     * Fetches one page of liked items; pageNumber selects the page.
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
    ): VCResponse<RemoveAdsILikeDto>
}
