/*
 * Records a liked ad creative by sending a POST through the ads-i-like repository. The relative
 * path comes from the feature paths config. It falls back to a built-in path when that config or
 * its adsILike entry is missing. Null params or null fields become empty strings, so the
 * repository is never given a null id or token.
 */
package com.v18.voot.common.domain

import com.misarix.data.adsilike.domain.repository.AdsILikeRepo
import com.misarix.data.model.Either
import com.misarix.data.util.RestMethod
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.core.domain.JVUseCase
import com.misarix.data.adsilike.data.remote.model.AddAdsILikeDto
import com.misarix.data.model.JVErrorDomainModel
import javax.inject.Inject

class JVAddAdsILikeUseCase @Inject constructor(private val adsILikeRepo: AdsILikeRepo) : JVUseCase<AddAdsILikeDto?, JVAddAdsILikeUseCase.Params>() {

    /**
     * Every field is nullable, and run turns each null into an empty string.
     */
    data class Params(
        val userId: String?,
        val profileId: String?,
        val accessToken: String?,
        val adCreativeId: String?
    )

    /**
     * params.let runs even when params is null. In that case the request is still sent, with all
     * four values empty.
     */
    override suspend fun run(params: Params?): Either<JVErrorDomainModel, AddAdsILikeDto?> =
        params.let {
            adsILikeRepo.addAdsILikeItem(
                restMethod = RestMethod.POST,
                relativePath = JVFeatureRequestHelper.PathsConfiguration.invoke()?.adsILike?.add ?: "v1/addlikedads",
                userId = it?.userId ?: "",
                profileId = it?.profileId ?: "",
                accessToken = it?.accessToken ?: "",
                adCreativeId = it?.adCreativeId ?: ""
            )
        }

}
