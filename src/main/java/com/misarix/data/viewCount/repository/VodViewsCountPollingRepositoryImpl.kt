/*
 * Builds a cold flow of view-count states for VOD content from an optional configuration. A null
 * or disabled configuration, or one with a blank URL, gives a one-item flow of Disabled.
 * Otherwise, each collection emits Loading, fetches once through getViewsCount, and then emits
 * Success with the count or Error. getViewsCount reads credentials from user preferences and folds
 * the data source's response status into an Either.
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
import com.misarix.data.viewCount.repository.data.VodViewsCountResult
import com.misarix.network.model.VCResponse

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

internal class VodViewsCountPollingRepositoryImpl @Inject constructor(
    val dataSource: ViewCountDataSource,
    private val userPrefRepository: UserPrefRepository
) : VodViewsCountPollingRepository {

    /**
     * The token and profile id are read again on every call.
     */
    private suspend fun getViewsCount(
        url: String
    ): Either<JVErrorDomainModel, ViewCountDto> {
        val accessToken = userPrefRepository.getAccessToken()
        val profileId = userPrefRepository.getProfileId()

        val response = dataSource.getViewCount(url, accessToken, profileId)

        // Only SUCCESS with non-null data succeeds. ERROR carries the parsed HTTP error when
        // present, and every other case falls back to defaultFatalError.
        return when (response.status) {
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

    override suspend fun pollVodViewsCount(viewCountModel: JVViewCountInfoDomainModel?): Flow<VodViewsCountResult> =
        synchronized(this) {
            return@synchronized if (viewCountModel == null || viewCountModel.enabled != true ||
                viewCountModel.url.isNullOrBlank()
            ) {
                flowOf(
                    VodViewsCountResult.Disabled
                )
            } else {
                // Loading goes out before the suspending request, so collectors receive it while
                // the call is still pending.
                flow {
                    emit(
                        VodViewsCountResult.Loading
                    )
                    val response = getViewsCount(viewCountModel.url)

                    if (response is Either.Success) {
                        // If the successful DTO's data is null, the collector sees only Loading
                        // before the flow completes.
                        response.result.data?.let {
                            emit(
                                VodViewsCountResult.Success(
                                    it
                                )
                            )
                        }
                    } else if (response is Either.Failure) {
                        emit(
                            VodViewsCountResult.Error
                        )
                    }
                }
            }
        }
}
