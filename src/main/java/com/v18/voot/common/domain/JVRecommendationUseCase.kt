/*
 * The request params go to the content repository's recommendation call. A successful network
 * response is mapped to the domain asset list by a new JVAssetsResponseMapper, and a failure is
 * passed through with its error unchanged.
 */
package com.v18.voot.common.domain

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.repository.JVContentRepository
import com.v18.voot.core.domain.JVUseCase
import com.v18.voot.core.mapper.JVAssetsResponseMapper
import com.v18.voot.core.model.JVAssetList
import javax.inject.Inject

/**
 * Fetches the recommendation (watch now) for one asset and maps it to a JVAssetList.
 */
class JVRecommendationUseCase @Inject constructor(private val repository: JVContentRepository) :
    JVUseCase<JVAssetList, JVRecommendationUseCase.RequestParams>() {

    data class RequestParams(
        val baseUrl: String?,
        val path: String?,
        val accessToken: String?,
        val variables: String
    )

    override suspend fun run(params: RequestParams?): Either<JVErrorDomainModel, JVAssetList> {
        /**
         * A null params or a null field becomes an empty string, so the call is still made;
         * variables is sent as the asset id.
         */
        val result = repository.getRecommendationAsset(
            basePath = params?.baseUrl.orEmpty(),
            contentUrl = params?.path.orEmpty(),
            accessToken = params?.accessToken.orEmpty(),
            assetId = params?.variables.orEmpty()
        )
        /**
         * Only the success payload is mapped.
         */
        return when (result) {
            is Either.Success -> Either.Success(JVAssetsResponseMapper().mapNetworkToDomainModel(result.result))
            is Either.Failure -> Either.Failure(result.data)
        }
    }
}
