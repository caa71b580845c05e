/*
 * Fetches the list of issues a viewer can report from the player, delegating entirely to the
 * content repository with the given base URL.
 */
package com.v18.voot.playback.domain

import com.misarix.data.mapper.playback.JVPlayerFeedbackIssueListDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.repository.JVContentRepository
import com.v18.voot.core.domain.JVUseCase
import javax.inject.Inject
import timber.log.Timber

class GetPlayerFeedbackOptionsUseCase @Inject constructor(
    private val repository: JVContentRepository,
) : JVUseCase<JVPlayerFeedbackIssueListDomainModel?, GetPlayerFeedbackOptionsUseCase.PlatformParams>() {

    data class PlatformParams(val baseUrl: String)

    override suspend fun run(platformParams: PlatformParams?): Either<JVErrorDomainModel, JVPlayerFeedbackIssueListDomainModel?> {
        /**
         * A null parameter object gives an empty base URL; the repository is still called, and its
         * result is passed through unchanged.
         */
        val baseUrl = platformParams?.baseUrl.orEmpty()
        Timber.tag("Get Player Report Error").d("run: ")
        return repository.getPlayerFeedbackIssues(baseUrl)
    }
}
