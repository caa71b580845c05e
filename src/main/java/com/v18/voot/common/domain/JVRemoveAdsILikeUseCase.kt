/*
 * Deletes a liked ad by its creative id through AdsILikeRepo, passing RestMethod.DELETE and the
 * remove path from the feature paths configuration.
 */
package com.v18.voot.common.domain

import com.misarix.data.adsilike.data.remote.model.RemoveAdsILikeDto
import com.misarix.data.adsilike.domain.repository.AdsILikeRepo
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.util.RestMethod
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.core.domain.JVUseCase
import javax.inject.Inject

class JVRemoveAdsILikeUseCase @Inject constructor(private val adsILikeRepo: AdsILikeRepo) :
    JVUseCase<RemoveAdsILikeDto, JVRemoveAdsILikeUseCase.Params>() {
    override suspend fun run(params: Params?): Either<JVErrorDomainModel, RemoveAdsILikeDto> {
        // When PathsConfiguration() or its adsILike section yields null, the fixed
        // "v1/removelikedads" path is used, and a null params or null field is passed on as an
        // empty string instead of failing here.
        return adsILikeRepo.removeAdsByCreativeId(
            RestMethod.DELETE,
            JVFeatureRequestHelper.PathsConfiguration()?.adsILike?.remove
                ?: "v1/removelikedads",
            params?.creativeId ?: "",
            params?.accessToken ?: "",
            params?.userId ?: "",
            params?.profileId ?: ""
        )
    }

    data class Params(
        val creativeId: String?,
        val accessToken: String?,
        val userId: String?,
        val profileId: String?,
    )
}
