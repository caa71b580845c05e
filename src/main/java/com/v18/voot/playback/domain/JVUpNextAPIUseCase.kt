/*
 * Runs the up-next request through the content repository and maps a successful network response
 * to a domain asset list. Failures are passed through with their error data.
 */
package com.v18.voot.playback.domain

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.repository.JVContentRepository
import com.v18.voot.core.domain.JVUseCase
import com.v18.voot.core.mapper.JVAssetsResponseMapper
import com.v18.voot.core.model.JVAssetList
import javax.inject.Inject
import timber.log.Timber

/**
 * this is useCase is to fetch the upNext Use params basePath, token, assetId, and query
 * of type RequestParams
 */
class JVUpNextAPIUseCase @Inject constructor(
    private val repository: JVContentRepository
) : JVUseCase<JVAssetList, JVUpNextAPIUseCase.RequestParams>() {
    data class RequestParams(
        val basePath: String?,
        val token: String?,
        val assetId: String?,
        val query: String?
    )

    override suspend fun run(params: RequestParams?): Either<JVErrorDomainModel, JVAssetList> {
        Timber.tag(JVUpNextAPIUseCase::class.java.simpleName).d("run: ")
        /**
         * A missing parameter, or a null params object, becomes an empty string instead of
         * stopping the request.
         */
        val baseUrl: String = params?.basePath ?: ""
        val token: String = params?.token ?: ""
        val assetId: String = params?.assetId ?: ""
        /**
         * The query is sent as a single "query" entry only when present; otherwise the map is
         * empty.
         */
        val query = params?.query?.let { mapOf("query" to it) } ?: mapOf()
        return when (val response =
            repository.getupNextAssetDetails(baseUrl, token, assetId, query)) {
            is Either.Failure -> {
                // The error is re-wrapped so the failure carries this use case's declared success
                // type.
                Either.Failure(response.data)
            }
            is Either.Success -> {
                // A fresh mapper is created for every successful response.
                val result = JVAssetsResponseMapper().mapNetworkToDomainModel(response.result)
                Either.Success(result)
            }
        }
    }
}
