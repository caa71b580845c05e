/*
 * Fetches the sticker catalog from the data source and turns the network response into an Either.
 * On a success status, the body goes through the sticker response mapper into a domain catalog. On
 * an error status, the response error is parsed into a domain error.
 */
package com.misarix.data.premiumstickers.repository

import com.misarix.data.mapper.JVStickerResponseMapper
import com.misarix.data.model.Either
import com.misarix.data.model.JVDomainError
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.parseHttpErrorModel
import com.misarix.data.premiumstickers.datasource.StickerDataSource
import com.misarix.data.premiumstickers.domain.StickerCatalogDomainModel
import com.misarix.network.model.VCResponse

class StickerRepositoryImpl(
    private val stickerDataSource: StickerDataSource
) : StickerRepository {
    override suspend fun getStickerCatalog(baseURL: String): Either<JVErrorDomainModel, StickerCatalogDomainModel> {
        val mapper = JVStickerResponseMapper()
        val result = stickerDataSource.getStickerCatalog(baseURL)
        return when (result.status) {
            VCResponse.Status.SUCCESS -> {
                val data = result.data
                // A success status with no body still counts as a failure and yields the default
                // fatal error, not an empty catalog.
                if (data == null) {
                    Either.Failure(JVDomainError.defaultFatalError)
                } else {
                    Either.Success(mapper.mapNetworkToStickerCatalogDomainModel(data))
                }
            }

            VCResponse.Status.ERROR -> {
                // If the response carries no error to parse, the default fatal error is used
                // instead.
                Either.Failure(result.error?.parseHttpErrorModel() ?: JVDomainError.defaultFatalError)
            }
        }
    }
}
