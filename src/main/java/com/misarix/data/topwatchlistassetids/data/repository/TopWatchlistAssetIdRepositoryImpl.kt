/*
 * Calls the data source and turns its VCResponse into an Either. A success gives a mapped domain
 * model, and an error gives a domain error model. The mapper is created on each call and keeps no
 * state between calls.
 */
package com.misarix.data.topwatchlistassetids.data.repository

import com.misarix.data.model.Either
import com.misarix.data.model.JVDomainError
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.parseHttpErrorModel
import com.misarix.data.topwatchlistassetids.data.datasource.TopWatchlistAssetIdDataSource
import com.misarix.data.topwatchlistassetids.data.mapper.TopWatchlistAssetIdMapper
import com.misarix.data.topwatchlistassetids.domain.model.TopWatchListAssetId
import com.misarix.data.topwatchlistassetids.domain.repository.TopWatchlistAssetIdRepository
import com.misarix.network.model.VCResponse

class TopWatchlistAssetIdRepositoryImpl(val dataSource: TopWatchlistAssetIdDataSource): TopWatchlistAssetIdRepository{
    override suspend fun getTopWatchlistAssetIds(
        baseUrl: String,
        topWatchlistUrl:String,
        headers: Map<String, String>
    ): Either<JVErrorDomainModel, TopWatchListAssetId> {
        val jvDataMapper = TopWatchlistAssetIdMapper()
        val baseResponse = dataSource.getTopWatchlistAssetIds(baseUrl, topWatchlistUrl, headers)
        // Because this when is the returned expression, it must cover every status; SUCCESS and
        // ERROR are the two cases handled.
        return when (baseResponse.status) {
            VCResponse.Status.SUCCESS -> {
                // A SUCCESS status with a null body is still returned as a Failure carrying
                // defaultFatalError.
                baseResponse.data?.let {
                    val result = jvDataMapper.mapNetworkToDomainModel(it)
                    Either.Success(result)
                } ?: Either.Failure(JVDomainError.defaultFatalError)
            }
            // The error payload is parsed into a domain error; if error is null, or the parse
            // gives null, defaultFatalError is used.
            VCResponse.Status.ERROR -> {
                Either.Failure(
                    baseResponse.error?.parseHttpErrorModel() ?: JVDomainError.defaultFatalError
                )
            }
        }
    }
}
