/*
 * Fetches the list of liked ads, as asset items, through the repository with a GET request and
 * returns the repository's Either as is. No work happens before or after that single call.
 */
package com.v18.voot.common.domain

import com.misarix.data.adsilike.domain.repository.AdsILikeRepo
import com.misarix.data.util.RestMethod
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.core.domain.JVUseCase
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.Either
import javax.inject.Inject

class GetAdsILikeItemsUseCase @Inject constructor(
    val adsILikeRepo: AdsILikeRepo
) : JVUseCase<List<JVAssetItemDomainModel>, GetAdsILikeItemsUseCase.Params>() {

    override suspend fun run(params: Params?): Either<JVErrorDomainModel, List<JVAssetItemDomainModel>> {
        params.let {
            // The path comes from the feature paths configuration and falls back to v1/getlikedads
            // when the configuration, its adsILike entry or its getAll value is null. The other
            // arguments are fixed: four empty strings, 1 and false.
            return adsILikeRepo.getAdsILikeItems(
                RestMethod.GET,
                JVFeatureRequestHelper.PathsConfiguration()?.adsILike?.getAll ?: "v1/getlikedads",
                "",
                "",
                "",
                "",
                1, false
            )
        }
    }

    data class Params(
        val accessToken: String? = null,
        val userId: String? = null,
        val profileId: String? = null,
        val pageNumber: String? = null,
        val newLogin: Boolean = false
    )


}
