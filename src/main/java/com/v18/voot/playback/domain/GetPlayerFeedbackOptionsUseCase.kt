package com.v18.voot.playback.domain

import com.misarix.data.repository.JVContentRepository
import com.v18.voot.core.domain.JVUseCase
import javax.inject.Inject
import timber.log.Timber

class GetPlayerFeedbackOptionsUseCase @Inject constructor(
    private val repository: JVContentRepository,
) : JVUseCase<Any>() {

    data class PlatformParams(val baseUrl: String)

    override suspend fun run(platformParams: Any?): Any {
        /**
         * A null argument becomes an empty base url that is still passed to the repository. An
         * argument of another type throws ClassCastException.
         */
        val baseUrl = (platformParams as PlatformParams?)?.baseUrl.orEmpty()
        Timber.tag("Get Player Report Error").d("run: ")
        return repository.getPlayerFeedbackIssues(baseUrl)
    }
}
