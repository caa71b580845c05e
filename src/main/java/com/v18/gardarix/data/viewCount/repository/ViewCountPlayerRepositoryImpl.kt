/*
 * Turns a view-count config into a flow for the player: a missing, disabled or blank-URL config
 * yields Hide at once, otherwise the URL is fetched with the user's access token and profile id.
 * getViewCount maps the data source's response status into Either, carrying a parsed HTTP error or
 * a default fatal error, and showViewCount maps that Either into ViewCount or Hide.
 */
package com.v18.gardarix.data.viewCount.repository

import com.v18.gardarix.data.local.preferences.UserPrefRepository
import com.v18.gardarix.data.model.Either
import com.v18.gardarix.data.model.Either.Failure
import com.v18.gardarix.data.model.Either.Success
import com.v18.gardarix.data.model.JVDomainError.defaultFatalError
import com.v18.gardarix.data.model.JVErrorDomainModel
import com.v18.gardarix.data.model.parseHttpErrorModel
import com.v18.gardarix.data.model.content.JVViewCountInfoDomainModel
import com.v18.gardarix.data.viewCount.datasource.ViewCountDataSource
import com.v18.gardarix.data.viewCount.datasource.response.ViewCountDto
import com.v18.gardarix.data.viewCount.repository.data.PlayerViewCountResult
import com.v18.gardarix.data.viewCount.repository.data.PlayerViewCountResult.Hide
import com.v18.gardarix.network.model.VCResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ViewCountPlayerRepositoryImpl @Inject constructor(
    val dataSource: ViewCountDataSource,
    private val userPrefRepository: UserPrefRepository
) : ViewCountPlayerRepository {

    override suspend fun showViewCount(viewCountModel: JVViewCountInfoDomainModel?): Flow<PlayerViewCountResult> =
        synchronized(this) {
            if (viewCountModel == null || viewCountModel.enabled != true || viewCountModel.url.isNullOrBlank()) {
                return@synchronized flow {
                    emit(Hide)
                }
            }
            return@synchronized flow {
                when (val result = getViewCount(viewCountModel.url)) {
                    is Success -> {
                        // A successful response without a data block emits nothing, so the flow
                        // completes empty and the collector sees neither ViewCount nor Hide.
                        if (result.result.data != null)
                            emit(PlayerViewCountResult.ViewCount(result.result.data))
                    }

                    is Failure -> {
                        emit(Hide)
                    }
                }
            }
        }

    private suspend fun getViewCount(url: String): Either<JVErrorDomainModel, ViewCountDto> {
        val result = dataSource.getViewCount(
            url,
            userPrefRepository.getAccessToken(),
            userPrefRepository.getProfileId()
        )
        return when (result.status) {
            VCResponse.Status.SUCCESS -> {
                // A SUCCESS status with a null body is still turned into a failure.
                val res = result.data
                res?.let {
                    Success(res)
                } ?: Failure(defaultFatalError)
            }

            VCResponse.Status.ERROR -> {
                // Falls back to the default fatal error when the response carries no error body.
                val error = result.error?.let { parseHttpErrorModel(it) } ?: defaultFatalError
                Failure(error)
            }

            else -> Failure(defaultFatalError)
        }
    }
}
