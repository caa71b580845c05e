/*
 * Requests TV home recommendations from the content repository, replacing any missing request
 * setting with a default before making the one repository call and returning its result unchanged.
 */
package com.v18.voot.domain

import com.misarix.data.model.content.JVAssetDomainModel
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.repository.JVContentRepository
import com.misarix.data.model.Either
import com.v18.voot.core.domain.JVUseCase

class JVRecommendationUseCase(private val repository: JVContentRepository) :
    JVUseCase<JVAssetDomainModel, JVRecommendationUseCase.PlatformParams>() {
    data class PlatformParams(
        val accessToken: String?,
        val baseUrl: String?,
        val isUserLoggedIn: Boolean?,
        val isUserTray: Boolean?,
        val pageSize: Long?)

    override suspend fun run(params: PlatformParams?): Either<JVErrorDomainModel, JVAssetDomainModel> {
        /**
         * A null params object or null field falls back per argument: empty token and base URL,
         * logged-out, user tray true, page size 0L.
         */
        return repository.getTVHomeRecommendation(params?.accessToken.orEmpty(), params?.baseUrl.orEmpty(),
            params?.isUserLoggedIn ?: false,params?.isUserTray ?: true,
            params?.pageSize ?: 0L)
    }
}
