/*
 * Loads the details of one asset from the content repository using a fixed asset-details query
 * path. Missing params or fields become empty strings. The repository's Either is returned
 * unchanged.
 */
package com.v18.voot.common.domain

import com.misarix.data.model.Either
import com.misarix.data.repository.JVContentRepository
import com.v18.voot.core.domain.JVUseCase
import com.misarix.data.model.content.JVAssetDomainModel
import com.misarix.data.model.JVErrorDomainModel
import javax.inject.Inject
import timber.log.Timber

class JVAssetDetailsUseCase @Inject constructor(
    private val repository: JVContentRepository
) : JVUseCase<JVAssetDomainModel, JVAssetDetailsUseCase.PlatformParams>() {

    /**
     * Both fields default to empty strings, which match what run sends when params is null.
     */
    data class PlatformParams(
        val assetId: String = "",
        val assetType: String = ""
    )

    override suspend fun run(params: PlatformParams?): Either<JVErrorDomainModel, JVAssetDomainModel> {
        /**
         * Logs a debug line tagged with the class name on each call, before the request.
         */
        Timber.tag("JVAssetDetailsUseCase").d("run: ")
        val parameters = params
        return repository.getAssetDetails(
            assetPath = "/content/query/asset-details",
            assetId = parameters?.assetId ?: "",
            assetType = parameters?.assetType ?: ""
        )
    }

}
