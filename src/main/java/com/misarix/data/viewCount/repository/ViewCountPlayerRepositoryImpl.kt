/*
 * Turns an optional view-count configuration into a cold flow that tells the player whether to
 * show a count. A null or disabled configuration, or one with a blank URL, yields a single Hide.
 * Otherwise, collecting the flow runs getViewCount and emits ViewCount on success or Hide on any
 * failure.
 */
package com.misarix.data.viewCount.repository

import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVDomainError
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.parseHttpErrorModel
import com.misarix.data.model.content.JVViewCountInfoDomainModel
import com.misarix.data.viewCount.datasource.ViewCountDataSource
import com.misarix.data.viewCount.datasource.response.ViewCountDto
import com.misarix.data.viewCount.repository.data.PlayerViewCountResult
import com.misarix.network.model.VCResponse

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class ViewCountPlayerRepositoryImpl @Inject constructor(
    val dataSource: ViewCountDataSource,
    private val userPrefRepository: UserPrefRepository
) : ViewCountPlayerRepository {
    /**
     * Reads the token and profile id on every call, so each collection uses the current values
     * rather than cached ones.
     */
    private suspend fun getViewCount(
        url: String
    ): Either<JVErrorDomainModel, ViewCountDto> {
        val accessToken = userPrefRepository.getAccessToken()
        val profileId = userPrefRepository.getProfileId()

        val response= dataSource.getViewCount(url, accessToken, profileId)

        // SUCCESS without data becomes defaultFatalError. ERROR uses the parsed HTTP error, or the
        // same default when error is null. Every other status also maps to the default.
        return when(response.status) {
            VCResponse.Status.SUCCESS -> {
                response.data?.let {
                    Either.Success(it)
                } ?: Either.Failure(JVDomainError.defaultFatalError)
            }
            VCResponse.Status.ERROR -> {
                Either.Failure(response.error?.parseHttpErrorModel() ?: JVDomainError.defaultFatalError)
            }
            else -> {
                Either.Failure(JVDomainError.defaultFatalError)
            }
        }
    }

    /**
     * The lock is held only while the flow object is built; the request runs later, when a
     * collector starts the flow, outside the lock.
     */
    override suspend fun showViewCount(viewCountModel: JVViewCountInfoDomainModel?): Flow<PlayerViewCountResult> = synchronized(this) {
        return@synchronized if(viewCountModel == null || viewCountModel.enabled != true || viewCountModel.url.isNullOrBlank()) {
            flow<PlayerViewCountResult> {
                emit(PlayerViewCountResult.Hide)
            }
        } else {
            flow {
                val response = getViewCount(viewCountModel.url)

                if (response is Either.Success) {
                    // A Success whose DTO has null data emits nothing, so the flow completes
                    // empty.
                    response.result.data?.let {
                        emit(PlayerViewCountResult.ViewCount(it))
                    }
                } else if(response is Either.Failure) {
                    // A failed request hides the view count.
                    emit(PlayerViewCountResult.Hide)
                }
            }
        }
    }
}
