/*
 * Asks the data source for the catalog once, then branches on the response status. A success that
 * has data goes through JVStickerResponseMapper, and every other outcome becomes a failure
 * carrying a JVErrorDomainModel.
 */
package com.v18.gardarix.data.premiumstickers.repository

import com.v18.gardarix.data.mapper.JVStickerResponseMapper
import com.v18.gardarix.data.model.Either
import com.v18.gardarix.data.model.JVDomainError
import com.v18.gardarix.data.model.JVErrorDomainModel
import com.v18.gardarix.data.model.parseHttpErrorModel
import com.v18.gardarix.data.premiumstickers.datasource.StickerDataSource
import com.v18.gardarix.data.premiumstickers.domain.StickerCatalogDomainModel
import com.v18.gardarix.network.model.VCResponse

/**
 * Production implementation of [StickerRepository].
 * Calls [StickerDataSource] and maps [VCResponse] → [Either].
 */
class StickerRepositoryImpl(
    private val stickerDataSource: StickerDataSource,
) : StickerRepository {

    override suspend fun getStickerCatalog(
        baseURL: String,
    ): Either<JVErrorDomainModel, StickerCatalogDomainModel> {

        // A new mapper is built on every call rather than kept as a field.
        val mapper = JVStickerResponseMapper()

        val response = stickerDataSource.getStickerCatalog(baseURL)
        return when (response.status) {
            VCResponse.Status.SUCCESS -> {
                val dto = response.data
                // A SUCCESS with null data is turned into a failure, so callers never get a
                // success without a catalog.
                if (dto != null) {
                    Either.Success(mapper.mapNetworkToStickerCatalogDomainModel(dto))
                } else {
                    Either.Failure(JVDomainError.defaultFatalError)
                }
            }

            VCResponse.Status.ERROR -> {
                // Falls back to defaultFatalError when the response carries no error or parsing
                // gives null, so an ERROR always yields a failure.
                val error = response.error?.parseHttpErrorModel()
                    ?: JVDomainError.defaultFatalError
                Either.Failure(error)
            }
        }
    }
}
