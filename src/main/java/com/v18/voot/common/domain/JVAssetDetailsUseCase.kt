package com.v18.voot.common.domain

import com.misarix.data.model.Either
import com.misarix.data.repository.JVContentRepository
import com.v18.voot.core.domain.JVUseCase
import javax.inject.Inject
import timber.log.Timber

/**
 * Loads asset details from a fixed content query endpoint.
 */
class JVAssetDetailsUseCase @Inject constructor(
    private val repository: JVContentRepository
) : JVUseCase() {

    data class PlatformParams(
        val assetId: String = "",
        val assetType: String = ""
    )

    override suspend fun run(params: Any?): Either<Failure, Any> {
        Timber.tag("JVAssetDetailsUseCase").d("run: ")
        /**
         * A null params sends an empty assetId and assetType instead of failing.
         */
        val parameters = params as PlatformParams?
        return repository.getAssetDetails(
            endpoint = "/content/query/asset-details",
            assetId = parameters?.assetId ?: "",
            assetType = parameters?.assetType ?: ""
        )
    }

}
